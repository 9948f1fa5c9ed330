package T_T.abouir.crypto;

public interface DialogHandler {
    void handleItem(StateHolder12 item);
}
