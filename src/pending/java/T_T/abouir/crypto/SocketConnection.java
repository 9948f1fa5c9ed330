/*
 * Holds the state of one socket connection being set up: the socket, host, buffered source and
 * sink, and event handler, plus a retry counter.
 */
package T_T.abouir.crypto;

import java.net.Socket;

public final class SocketConnection {
    public final TaskRunner config;
    public Socket socket;
    public String host;
    public BufferedSource source;
    public ByteSink sink;
    public BaseEventHandler protocol;
    public final NoOpCallback3 listener;
    public int retryCount;
    public final boolean open;

    /**
     * Only config is checked for null; socket, host, source and sink start null and retryCount at
     * zero, while protocol and listener start from shared defaults.
     */
    public SocketConnection(TaskRunner config) {
        int key = StringDecoder.checkKey();
        Preconditions4.checkNotNull(config, StringDecoder.decodeTag(4, key * 4 % key == 0 ? "" : StringDecoder.padWith("", 14)));
        open = true;
        this.config = config;
        this.protocol = BaseEventHandler.defaultSerializer;
        this.listener = StartupConfig.config;
    }
}
