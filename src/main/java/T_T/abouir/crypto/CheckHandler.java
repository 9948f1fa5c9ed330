package T_T.abouir.crypto;

public final class CheckHandler {
    public boolean running;
}
