/*
 * Holds a map of EmvTag to String and prints it as a prefix text, the map and a closing '}'. The
 * constructor keeps the caller's map itself, so later changes to that map show up here.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class StoreEvent extends PlaceholderHolder
{
	public final Map<EmvTag, String> map;

	public StoreEvent(Map<EmvTag, String> tagsHashMap)
	{
		map = tagsHashMap;
	}

	@Override
	public String toString()
	{
		// Traced with flag 0: key goes 28 + 6 = 34 and divisor stays 8. The prefix therefore comes
		// from StringDecoder.decodeRange(34 / 8 = 4, 113, prefix), with integer division.
		StringBuilder sbuilder = new StringBuilder();
		int factor = StringDecoder.factor();
		int remainder = factor * 4 % factor;
		int counter = 12;
		String prefix;
		if (remainder != 0)
		{
			prefix = StringDecoder.decodeRange(34, 12, "");
		}
		else
		{
			prefix = "";
		}
		String guard = "0";
		int flag = Integer.parseInt("0");
		int divisor = 8;
		int key;
		String pendingGuard;
		int step;
		if (flag != 0)
		{
			key = 1;
			pendingGuard = "0";
			step = 1;
		}
		else
		{
			key = 28;
			pendingGuard = "0";
			step = 6;
			counter = 8;
		}
		if (counter != 0)
		{
			key += step;
		}
		else
		{
			divisor = step;
			guard = pendingGuard;
		}
		return sbuilder.append(Integer.parseInt(guard) == 0 ? StringDecoder.decodeRange(key / divisor, 113, prefix) : prefix)
				.append(map)
				.append('}')
				.toString();
	}
}
