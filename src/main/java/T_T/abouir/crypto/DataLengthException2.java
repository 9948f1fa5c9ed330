package T_T.abouir.crypto;

public final class DataLengthException2 extends MessageException {

    /**
     * Constructor with a custom message.
     *
     * @param message The detail message to be associated with the exception.
     */
    public DataLengthException2(String message) {
        super(message);
    }

}
