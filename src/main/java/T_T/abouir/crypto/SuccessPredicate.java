/*
 * Connection filter that accepts only a non-null subject paired with a null match.
 */
package T_T.abouir.crypto;

public final class SuccessPredicate implements ConnectionFilter
{
	@Override
	public boolean accept(Subject subjectAndPrincipal, ModelBase match)
	{
		return subjectAndPrincipal != null && match == null;
	}

	@Override
	public String toString()
	{
		// Traced with flag 0: key = 14 + (7 << 2) = 42, then 46 with offset 6, so the text is
		// Appender.decodeQuotient(6, 6, 46, text).
		int pivot = StringDecoder.pivot();
		String text = pivot * 4 % pivot != 0 ? StringDecoder.unscramble(67, "") : "";
		int flag = Integer.parseInt("0");
		int offset = 0;
		int base;
		int shift;
		if (flag != 0)
		{
			base = 1;
			shift = 0;
		}
		else
		{
			shift = 7;
			base = 14;
		}
		int key = base + (shift << 2);
		if (Integer.parseInt("0") == 0)
		{
			key += 4;
			offset = 6;
		}
		return Appender.decodeQuotient(offset, offset, key, text);
	}
}
