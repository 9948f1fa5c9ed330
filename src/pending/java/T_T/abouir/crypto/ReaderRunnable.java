// The HTTP/2 reader's frame handler (okhttp's Http2Connection.ReaderRunnable), as the carried settings tasks use it.
package T_T.abouir.crypto;

public final class ReaderRunnable {
    public final Http2Connection connection;

    public ReaderRunnable(Http2Connection connection) {
        this.connection = connection;
    }
}
