package T_T.abouir.crypto;

public final class CipherException extends DecodeException6 {

    public CipherException(String message) {
        super(message);
    }

}
