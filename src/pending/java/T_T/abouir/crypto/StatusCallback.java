package T_T.abouir.crypto;

public interface StatusCallback extends Listener4 {
    void accept(HolderProvider $completion, Bundle2 extras);
}
