/*
 * Singleton one-argument Kotlin lambda that returns a TaggedValue12's payload after a null check
 * on its argument.
 */
package T_T.abouir.crypto;

public final class ValueExtractor2 extends kotlin.jvm.internal.Lambda<Object> implements Transformer3<TaggedValue12<Object>, Object> {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    public ValueExtractor2() {
        super(1);
    }

    @Override // T_T.abouir.T_T.Transformer3
    public final Object transform(TaggedValue12<Object> taggedValue12) {
        int guard = StringDecoder.baseGuard();
        // A null argument fails this check before getPayload is reached.
        Preconditions4.checkNotNullParameter(taggedValue12, StringDecoder.unpack(guard * 4 % guard != 0 ? StringDecoder.decode(65, "") : "", 4));
        return taggedValue12.getPayload();
    }
}
