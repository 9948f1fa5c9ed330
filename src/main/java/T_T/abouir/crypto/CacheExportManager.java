package T_T.abouir.crypto;

// The socket under the STOMP client; no file carries a web socket engine, so this one never connects and sends nothing.
public final class CacheExportManager {
    public final String url;

    public CacheExportManager(String url) {
        this.url = url;
    }

    public final boolean send(String text) {
        return false;
    }

    public final boolean dispose(String reason, int code) {
        return false;
    }
}
