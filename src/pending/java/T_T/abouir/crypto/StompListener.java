package T_T.abouir.crypto;

import java.util.HashMap;

public final class StompListener {
    public final CacheExportManager client;
    public final HashMap subscriptions;
    public ListenerCallback listener;

    public StompListener(int timeout, String url, HttpClientFactory connector) {
        this.subscriptions = new HashMap();
        // The socket engine is a stand-in (stubs/): it takes the url only, so timeout and connector go unused.
        this.client = new CacheExportManager(url);
    }

    public final void subscribe(String destination, String body) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(Header2.DESTINATION.key, destination);
        this.client.send(new StompFrame(FrameType.SEND, headers, body).toString());
    }
}
