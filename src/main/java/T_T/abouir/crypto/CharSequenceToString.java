/*
 * A singleton one-argument function that rejects a null CharSequence through Preconditions4, using
 * a label built by StringDecoder, and then returns the sequence's toString().
 */
package T_T.abouir.crypto;

public final class CharSequenceToString extends kotlin.jvm.internal.Lambda<String> implements Transformer3<CharSequence, String> {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();
    
    public CharSequenceToString() {
        // The Lambda superclass is given the function's arity, one parameter.
        super(1);
    }

    @Override
    public final String transform(final CharSequence text) {
        int code = StringDecoder.nextSeed();
        Preconditions4.checkNotNullParameter(text, StringDecoder.decodeWithKeys(1, 8, code * 3 % code == 0 ? "" : StringDecoder.decodeWithKeys(86, 51, "")));
        return text.toString();
    }
}
