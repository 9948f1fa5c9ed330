package T_T.abouir.crypto;

public abstract class ReadOnlyChannel<T> implements ResolvableIndexSource<T> {

    @Override
    public final boolean offer(T element) {
        var charCount = StringDecoder.nonce();
        throw new UnsupportedOperationException(StringDecoder.decodeReversed(charCount * 5 % charCount == 0 ? "" : StringDecoder.decode(47, ""), 3));
    }

}
