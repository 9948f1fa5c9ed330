/*
 * Function object of arity 1 over Sequence that turns a sequence into its iterator. It is shared
 * through INSTANCE, and its two names are built at construction by the decoding helpers. transform
 * rejects a null sequence through Preconditions4 and then returns sequence.iterator().
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class SequenceIteratorFunction extends BaseFunction
		implements Transformer3<Sequence<Object>, Iterator<Object>> {
	public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

	public SequenceIteratorFunction() {
		super(1, Sequence.class, firstName(), secondName(), 0);
	}

	private static String firstName() {
		int seed = StringDecoder.counter();
		return StringDecoder.decodeShifted(2, seed * 2 % seed != 0 ? StringDecoder.decodeShifted(60, "") : "");
	}

	private static String secondName() {
		int seed = StringDecoder.counter();
		String str = seed * 3 % seed != 0 ? StringDecoder.decode(30, 51, "") : "";
		return StringDecoder.decodeShifted(4, str);
	}

	@Override
	public final Iterator<Object> transform(Sequence<Object> sequence) {
		int seed = StringDecoder.nonce();
		Preconditions4.checkNotNull(sequence,
				StringDecoder.decode(5, 69, seed * 3 % seed == 0 ? "" : StringDecoder.decode(62, 4, "")));
		return sequence.iterator();
	}
}
