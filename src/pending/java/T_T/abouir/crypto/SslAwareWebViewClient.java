/*
 * Routes a host's WebView events. An untrusted-certificate SSL error opens a dialog built from the
 * host fragment's activity, with two callbacks that carry the pending error handler. Any other SSL
 * error is cancelled. Both link overloads keep navigation under the app's control, handing the URL
 * to the host's link handler or loading it in the same view.
 */
package T_T.abouir.crypto;

import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.fenvavo.softpos.vebpos.R;

public final class SslAwareWebViewClient extends WebViewClient {

   public final WebViewHost host;

   public SslAwareWebViewClient(WebViewHost host) {
      super();
      this.host = host;
   }

   @Override
   public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
      // This override only defers to the default WebViewClient handling of client certificate
      // requests.
      super.onReceivedClientCertRequest(webView, clientCertRequest);
   }

   @Override
   public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
      // An untrusted certificate is left to the user to accept or reject.
      if (sslError.getPrimaryError() == 3) {
         ConfigHolder7 configHolder7 = host.configHolder;
         // The delegate carries this client and the pending handler into both dialog callbacks.
         PaymentDelegate paymentDelegate = new PaymentDelegate(this, sslErrorHandler, 0);
         DownloadHandler downloadHandler = configHolder7.config;
         TaskRunner8 taskRunner = new TaskRunner8(downloadHandler, 4, paymentDelegate);
         DispatchTask9 dispatchTask = new DispatchTask9(downloadHandler, 4, paymentDelegate);

         // The host is cast to WebViewFragment, so any other host type throws here.
         WebViewFragment webViewFragment = (WebViewFragment) downloadHandler.host;
         HostActivity context = webViewFragment.activity;

         String title;
         if (Integer.parseInt("0") != 0) {
            webViewFragment = null;
            title = null;
         } else {
            title = webViewFragment.getString(R.string.webview_ssl_error_title);
         }
         context.showDeprecatedDialog(title, webViewFragment.getString(R.string.webview_ssl_error_message), true, taskRunner, dispatchTask);
      } else {
         // Cancelling stops the page load for every other SSL error type.
         sslErrorHandler.cancel();
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
      String string = webResourceRequest.getUrl().toString();
      if (host.openExternally) {
         host.linkHandler.handle(string);
      } else {
         webView.loadUrl(string);
      }
      // Returning true stops the WebView from loading the URL by itself, since this method has
      // already dealt with it.
      return true;
   }

   /**
    * This String overload serves older API levels that call the deprecated signature, with the
    * same routing.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, String string) {
      if (host.openExternally) {
         host.linkHandler.handle(string);
      } else {
         webView.loadUrl(string);
      }
      return true;
   }
}
