package T_T.abouir.crypto;

// Thrown when a barcode's content breaks the rules of its format.
public final class FormatException extends FormatException2 {
    public static final FormatException INSTANCE = new FormatException();

    static {
        INSTANCE.setStackTrace(FormatException2.EMPTY_STACK_TRACE);
    }

    public static FormatException getInstance() {
        return INSTANCE;
    }
}
