package T_T.abouir.crypto;

public final class DecodeException7 extends Exception {
    public DecodeException7(String msg) {
        super(msg);
    }
}
