package T_T.abouir.crypto;

/**
 * Factory contract that yields one ServiceBundle per primitive kind or string; only the short
 * variant takes a value.
 */
public interface TypeFactory2 {
    ServiceBundle createBooleanType();

    ServiceBundle createByteType();

    ServiceBundle createCharType();

    ServiceBundle createIntType();

    ServiceBundle createLongType();

    ServiceBundle createShortType(short s);

    ServiceBundle createStringType();
}
