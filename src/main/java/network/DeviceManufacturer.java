/*
 * URL-encodes the device manufacturer name with the given charset for the user-agent string.
 */
package network;

import android.os.Build;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class DeviceManufacturer {

    public static String encodeManufacturer(Charset charset){
        return URLEncoder.encode(Build.MANUFACTURER, charset);
    }
}
