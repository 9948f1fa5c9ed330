/*
 * Opens a URL in the activity of the WebViewFragment hosting the stored download handler.
 */
package T_T.abouir.crypto;

public final class ConfigHolder7 {
    public final DownloadHandler config;

    public ConfigHolder7(DownloadHandler obj) {
        this.config = obj;
    }

    public final void handle(String url) {
        ScanUtils.openUrl(((WebViewFragment) this.config.host).activity, url);
    }
}
