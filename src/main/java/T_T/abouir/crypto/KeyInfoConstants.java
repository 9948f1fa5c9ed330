package T_T.abouir.crypto;

public interface KeyInfoConstants extends ConstantsJ {
    public static final ObjectIdentifier CHARACTERISTIC_TWO_FIELD = BINARY_FIELD;
}
