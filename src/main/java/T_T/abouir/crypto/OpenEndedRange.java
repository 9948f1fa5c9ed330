package T_T.abouir.crypto;

// The same open-ended range as OpenEndBounds, under the name DoubleRange and FloatRange give it.
public interface OpenEndedRange<T extends Comparable<? super T>> extends OpenEndBounds<T> {
}
