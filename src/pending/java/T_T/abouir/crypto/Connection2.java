/*
 * Declares a connection with listener and callback registration, connect, disconnect, a connected
 * query, message sending and close.
 */
package T_T.abouir.crypto;

public interface Connection2 {

    void setListener(ProviderHolder listener);

    void connect();

    void disconnect();

    boolean isConnected();

    void sendMessage(String message);

    void setCallback(ProviderHolder protocol);

    void close();
}
