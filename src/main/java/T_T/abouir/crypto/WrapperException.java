package T_T.abouir.crypto;

public final class WrapperException extends Exception {
    public WrapperException() {
    }

    public WrapperException(Exception exception) {
        super(exception);
    }
}
