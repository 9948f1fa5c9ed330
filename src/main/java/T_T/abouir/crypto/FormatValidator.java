package T_T.abouir.crypto;

public final class FormatValidator {

    public static final DataElementTable defaults = new DataElementTable();

    public final Mode mode;
    public final int minLength;
    public final int maxLength;

    public FormatValidator(Mode mode, int length) {
        this(mode, length, length);
    }

    public FormatValidator(Mode mode, int minLength, int maxLength) {
        this.mode = mode;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public final boolean isValid(byte[] value) {
        if (value == null) {
            return minLength == 0;
        }
        return value.length >= minLength && (maxLength < 0 || value.length <= maxLength);
    }
}
