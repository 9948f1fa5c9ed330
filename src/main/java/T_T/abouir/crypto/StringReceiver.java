package T_T.abouir.crypto;

public interface StringReceiver {
    void receive(String value);
}
