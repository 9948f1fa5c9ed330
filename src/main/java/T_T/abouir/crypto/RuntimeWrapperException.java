package T_T.abouir.crypto;

public final class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(Throwable cause) {
        super(describe(cause), cause == null ? new NullPointerException() : cause);
    }

    private static String describe(Throwable cause) {
        StringBuilder builder = new StringBuilder();
        int seed = StringCipher.modulus();
        return builder.append(StringCipher.decrypt(5,
                seed * 5 % seed == 0 ? "" : StringCipher.decodeShifted(52, "")))
                .append(cause).toString();
    }
}
