package T_T.abouir.crypto;

public final class Session4 {
    public final KeyHolder3 keyHolder;
    public final int number;
    public IndexPair indexPair;
    public ConfigSnapshot16 credential;

    public Session4(KeyHolder3 keyHolder, int number) {
        this.keyHolder = keyHolder;
        this.number = number;
    }
}
