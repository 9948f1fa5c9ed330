package T_T.abouir.crypto;

public interface HandshakeListener {
    void onHandshakeEvent(ActionDispatcher event);
}
