/*
 * A WebView client that returns true from both shouldOverrideUrlLoading variants, so the WebView
 * never follows link or redirect loads itself. On any SSL error it cancels the load and ends the
 * owning BrowserActivity with PageAction.SSL_ERROR. For each resource request it asks the
 * activity's handleUrl, and answers with the activity's empty response when that returns true.
 */
package T_T.abouir.crypto;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that blocks navigation, cancels on SSL errors and lets
 * the owner intercept requests.
 */
public final class InterceptingWebViewClient extends WebViewClient {
    public final BrowserActivity owner;

    public InterceptingWebViewClient(BrowserActivity activity) {
        this.owner = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return true;
    }

    /**
     * The String overload covers older Android versions, which do not call the request-based
     * overload.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return true;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Fail immediately if SSL certificate validation fails
        handler.cancel();
        owner.finishWithResult(PageAction.SSL_ERROR);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // WebView calls this for every resource on a background thread, not the UI thread, so
        // handleUrl runs off the main thread.
        if (BrowserActivity.handleUrl(owner, url)) {
            return BrowserActivity.createEmptyResponse(owner);
        }
        // Returning the superclass result, null by default, lets WebView load the resource
        // normally.
        return super.shouldInterceptRequest(view, request);
    }
}
