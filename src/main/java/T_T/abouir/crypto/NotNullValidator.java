/*
 * Kotlin Lambda of arity one that passes a string through after a not-null check.
 */
package T_T.abouir.crypto;

public final class NotNullValidator extends kotlin.jvm.internal.Lambda<String> implements Transformer3<String, String> {

    public static final NotNullValidator INSTANCE = new NotNullValidator();

    public NotNullValidator() {
        super(1);
    }

    @Override
    public String transform(String value) {
        int seed = StringDecoder.baseSeed();
        // The value is returned unchanged after Preconditions4.checkNotNull sees it, with a
        // message built by StringDecoder.
        Preconditions4.checkNotNull(value, StringDecoder.decodeWithKey(3, 63, seed * 3 % seed == 0 ? "" : StringDecoder.decode(25, "")));
        return value;
    }
}
