package T_T.abouir.crypto;

import android.webkit.DownloadListener;
import android.webkit.WebView;

// The web view of a WebViewFragment with the options and callbacks it was set up with.
public class WebViewHost {
    public final WebView webView;
    public final boolean disableTouch;
    public final boolean openExternally;
    public final ConfigHolder7 configHolder;
    public final ConfigHolder7 callbacks;
    public final DownloadListener downloadListener;
    public final ConfigHolder7 linkHandler;

    public WebViewHost(WebView webView, boolean disableTouch, boolean openExternally, ConfigHolder7 configHolder,
                       ConfigHolder7 callbacks, DownloadListener downloadListener, ConfigHolder7 linkHandler) {
        this.webView = webView;
        this.disableTouch = disableTouch;
        this.openExternally = openExternally;
        this.configHolder = configHolder;
        this.callbacks = callbacks;
        this.downloadListener = downloadListener;
        this.linkHandler = linkHandler;
    }
}
