package T_T.abouir.crypto;

// Thrown when a digest's state is copied from one of another output length.
public class StateMismatchException extends ClassCastException {

    public StateMismatchException(String message) {
        super(message);
    }
}
