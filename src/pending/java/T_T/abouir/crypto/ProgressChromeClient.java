/*
 * WebChromeClient that watches page-load progress. At 100 it posts a UiTask2 of kind 11 onto the
 * UI thread of the WebViewFragment held as the host of the download handler. For any other value
 * it only touches the handler.
 */
package T_T.abouir.crypto;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {

    public final WebViewHost webViewHost;

    public ProgressChromeClient(WebViewHost webViewHost) {
        this.webViewHost = webViewHost;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        DownloadHandler downloadHandler = this.webViewHost.callbacks.config;
        // At 100 the host must be a WebViewFragment, or this cast throws ClassCastException.
        if (i == 100) {
            WebViewFragment webViewFragment = (WebViewFragment) downloadHandler.host;
            webViewFragment.activity.runOnUiThread(new UiTask2(11, webViewFragment));
        } else {
            // Other progress values only call getClass, which throws NullPointerException if the
            // handler is null.
            downloadHandler.getClass();
        }
    }
}
