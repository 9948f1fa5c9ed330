package T_T.abouir.crypto;

// ErrorKind -> CardReaderType: the way back of ErrorKindMapper, for the ErrorKind a reader choice is stored under.
public final class EnumMapper2 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        ErrorKind kind = (ErrorKind) value;
        ErrorKindMapper forward = new ErrorKindMapper();
        for (CardReaderType type : CardReaderType.values()) {
            if (forward.convert(type) == kind) {
                return type;
            }
        }
        throw new IllegalArgumentException(String.valueOf(kind));
    }
}
