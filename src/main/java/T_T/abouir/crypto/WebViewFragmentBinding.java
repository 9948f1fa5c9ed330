package T_T.abouir.crypto;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class WebViewFragmentBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewFragmentBinding(FrameLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
