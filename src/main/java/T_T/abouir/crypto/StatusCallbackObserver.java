package T_T.abouir.crypto;

public interface StatusCallbackObserver extends Listener4 {
    void accept(HolderProvider $completion, Bundle2 extras);
}
