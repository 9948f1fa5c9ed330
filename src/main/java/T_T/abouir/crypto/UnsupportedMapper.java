/*
 * Converter whose convert never returns a value: it checks the response, creates a
 * SingleMapBuilder and throws.
 */
package T_T.abouir.crypto;

public class UnsupportedMapper implements Converter4
{
	@Override
	public final Object convert(Object response)
	{
		Appender.checkNotNullCast(response);
		SingleMapBuilder builder = new SingleMapBuilder();
		if (Integer.parseInt("0") != 0)
		{
			builder.value = null;
			throw null;
		}
		throw null;
	}
}
