// Host device stand-in (not part of the app): the device's media store (authority "media"), handing on to
// Robolectric's FakeMediaProvider, which is stricter than a device's in two places: a MIME type the media
// store does not know is resolved from the display name, and an update that sets no column changes no row.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import org.robolectric.Robolectric;
import org.robolectric.fakes.FakeMediaProvider;

public final class MediaStoreProvider extends ContentProvider {
    private final FakeMediaProvider media = new FakeMediaProvider();

    /** Puts the media store on the device (Robolectric has none unless a test asks for it). */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @Override
    public boolean onCreate() {
        media.attachInfo(getContext(), null);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return media.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return media.getType(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        if (type != null && !type.matches("[a-z]+/[-+.\\w]+")) {
            values = new ContentValues(values);
            values.put(MediaStore.MediaColumns.MIME_TYPE,
                    URLConnection.guessContentTypeFromName(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        }
        return media.insert(uri, values);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return media.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return values == null || values.isEmpty() ? 0 : media.update(uri, values, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return media.openFile(uri, mode);
    }
}
