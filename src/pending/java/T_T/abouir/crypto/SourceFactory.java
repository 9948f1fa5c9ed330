/*
 * Converts each ConverterInput into a new CardReaderViews built with this factory.
 */
package T_T.abouir.crypto;

public class SourceFactory implements Converter4 {
	@Override
	public final Object convert(Object source) {
		ConverterInput input = (ConverterInput) source;
		return new CardReaderViews(this, input);
	}
}
