package T_T.abouir.crypto;

public final class NotFoundException extends FormatException2 {
    public static final NotFoundException INSTANCE = new NotFoundException();

    static {
        INSTANCE.setStackTrace(FormatException2.EMPTY_STACK_TRACE);
    }
}
