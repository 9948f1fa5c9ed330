package T_T.abouir.crypto;

public final class MarkerId {
    public ResultCallback9 delegate;
    public BaseScreen screen;
}
