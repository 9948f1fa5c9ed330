/*
 * Opens a ParcelFileDescriptor for a URI through the given ContentResolver, passing the mode and
 * cancellation signal straight through and propagating FileNotFoundException to the caller.
 */
package T_T.abouir.crypto;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public final class UriFileOpener {

    /**
     * Открывает файловый дескриптор по URI с возможностью отмены операции.
     */
    public static ParcelFileDescriptor openFile(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }
}
