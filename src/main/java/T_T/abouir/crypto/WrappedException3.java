package T_T.abouir.crypto;

public final class WrappedException3 extends RuntimeException {
    public final Throwable wrapped;

    public WrappedException3(String str, Exception exc) {
        super(str);
        this.wrapped = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.wrapped;
    }
}
