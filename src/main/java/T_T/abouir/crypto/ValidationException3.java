package T_T.abouir.crypto;

public final class ValidationException3 extends Exception {
    public ValidationException3(java.lang.String message) {
        super(message);
    }
}
