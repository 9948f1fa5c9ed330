package T_T.abouir.crypto;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ChromeClientWrapper extends WebChromeClient {

    public final Activity activity;
    public final Runnable onLoaded;

    public ChromeClientWrapper(Activity activity, Runnable onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        if (progress == 100) {
            this.activity.runOnUiThread(this.onLoaded);
        }
    }
}
