/*
 * URL-encodes the device model name with the given charset for the user-agent string.
 */
package network;

import android.os.Build;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class DeviceModel {

    public static String encodeModel(Charset charset){
        return URLEncoder.encode(Build.MODEL, charset);
    }
}
