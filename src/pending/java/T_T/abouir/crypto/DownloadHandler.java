/*
 * Handles a web view download by queuing it with the system DownloadManager and saving the file in
 * the public Downloads directory under a name guessed from the URL, content disposition and MIME
 * type. The request carries the MIME type, the user agent as a request header, the stored
 * description as its text, and a notification, and afterwards a toast with the description appears
 * on the host fragment's activity.
 */
package T_T.abouir.crypto;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

public final class DownloadHandler implements DownloadListener {

    public final Callback7 host;
    public final Context context;
    public final DownloadManager downloadManager;

    public final String url;
    public final String description;
    public final String content;

    public DownloadHandler(Callback7 host, HostActivity activity, String description, String url, String content) {
        this.host = host;
        this.context = activity;
        int y = StringDecoder.predicateSeed();
        // The DownloadManager is looked up once, at construction, from the activity's system
        // services.
        this.downloadManager = (DownloadManager) activity.getSystemService(StringDecoder.decode(2, y * 4 % y != 0 ? StringDecoder.decrypt(84, 23, "") : ""));
        this.description = description;
        this.url = url;
        this.content = content;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Example: a URL whose path ends in report.pdf, with no disposition and type
        // application/pdf, gives report.pdf.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request;
        if (Integer.parseInt("0") != 0) {
            request = null;
            fileName = null;
        } else {
            request = new DownloadManager.Request(Uri.parse(url));
        }
        request.setMimeType(mimeType);
        int key = StringDecoder.predicateBase();
        request.addRequestHeader(StringDecoder.decrypt(1, 108, key * 4 % key == 0 ? "" : StringDecoder.decipher(92, "")), userAgent);
        String description = this.description;
        if (Integer.parseInt("0") == 0) {
            request.setDescription(description);
        }
        request.setTitle(fileName);
        if (Integer.parseInt("0") == 0) {
            // Media scanning lets the saved file be indexed; visibility 1 keeps the notification
            // shown during the download and after it completes.
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(1);
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        if (Integer.parseInt("0") == 0) {
            this.downloadManager.enqueue(request);
        }

        // The host must be a WebViewFragment, or this cast throws after the request has already
        // been queued; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(((WebViewFragment) this.host).activity, description, 0).show();
    }
}
