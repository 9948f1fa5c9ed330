package T_T.abouir.crypto;

public final class StateHolder9 {
    public int position = 0;
    public DefaultMode mode = DefaultMode.INITIAL;

    public StateHolder9() {
    }
}
