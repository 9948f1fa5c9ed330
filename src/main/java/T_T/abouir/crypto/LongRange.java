/*
 * Closed range of longs from first to last with step 1, empty whenever first > last. The shared
 * EMPTY instance is (1, 0). Emptiness drives equals and hashCode: every empty range equals every
 * other empty range and hashes to -1. Non-empty ranges compare and hash by first and last.
 * getStart, getEndInclusive and getEndExclusive expose the bounds as Long.
 */
package T_T.abouir.crypto;

final public class LongRange extends Range implements RangeBounds, OpenEndBounds
{
	public static final ObjectFactory Companion2;
	private static final LongRange EMPTY;

	public static final LongRange getEmpty()
	{
		return LongRange.EMPTY;
	}

	public static void noop()
	{
	}

	/**
	 * Casts to Number, so a non-numeric Comparable throws ClassCastException; the value is then
	 * tested inclusively via containsValue.
	 */
	@Override
	public final boolean contains(Comparable value)
	{
		return containsValue(((Number) value).longValue());
	}
	
	@Override
	public final boolean equals(Object aObj1)
	{
		if (aObj1 instanceof LongRange)
		{
			// The bounds are compared only when at least one side is non-empty, so (5, 1) equals
			// (9, 0).
			if (!this.isEmpty() || !((LongRange)aObj1).isEmpty())
			{
				long first = this.getFirst();
				Range other = (LongRange) aObj1;
				if (first != other.getFirst() || this.getLast() != other.getLast())
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		int result;
		if (this.isEmpty())
		{
			result = -1;
		}
		else
		{
			// Because >>> binds tighter than ^, each term is v ^ (v >>> 32), the usual long fold.
			// The result is (int)(31 * fold(first) + fold(last)). Example: for 2..5 that gives 31
			// * 2 + 5 = 67.
			long hash = 31;
			String guard = "0";
			int flag = Integer.parseInt("0");
			long lastHigh = 0L;
			int counter;
			String pendingGuard;
			long first;
			long firstHigh;
			if (flag != 0)
			{
				counter = 7;
				pendingGuard = "0";
				first = 0L;
				firstHigh = 0L;
			}
			else
			{
				first = this.getFirst();
				firstHigh = this.getFirst();
				counter = 9;
				pendingGuard = "0";
			}
			if (counter != 0)
			{
				hash *= first ^ firstHigh >>> 32;
			}
			else
			{
				guard = pendingGuard;
			}
			long last;
			if (Integer.parseInt(guard) != 0)
			{
				last = 0L;
			}
			else
			{
				last = this.getLast();
				lastHigh = this.getLast();
			}
			result = (int) (hash + (last ^ lastHigh >>> 32));
		}
		return result;
	}
	
	@Override
	public final boolean isEmpty()
	{
		return this.getFirst() > this.getLast();
	}
	
	/**
	 * Inclusive at both ends: 2..5 contains 2 and 5 but not 6.
	 */
	public final boolean containsValue(long aLong1)
	{
		return this.getFirst() <= aLong1 && aLong1 <= this.getLast();
	}
	
	@Override
	public Long getEndExclusive()
	{
		// last + 1 would overflow at Long.MAX_VALUE, so that case throws IllegalStateException
		// instead.
		if (this.getLast() == Long.MAX_VALUE)
		{
			int seed;
			throw new IllegalStateException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed == 0
					? ""
					: StringDecoder.decodeWithKey(56, ""), 2).toString());
		}
		return this.getLast() + 1L;
	}
	
	@Override
	public Long getEndInclusive()
	{
		return this.getLast();
	}
	
	@Override
	public Long getStart()
	{
		return this.getFirst();
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sbuilder = new StringBuilder();
		String guard = "0";
		int flag = Integer.parseInt("0");
		int half = 1;
		int pivot;
		if (flag != 0)
		{
			pivot = 1;
		}
		else
		{
			sbuilder.append(this.getFirst());
			pivot = StringDecoder.pivot();
		}
		String separator;
		if (pivot * 5 % pivot == 0)
		{
			separator = "";
		}
		else
		{
			separator = StringDecoder.unscramble(59, "");
		}
		int secondFlag = Integer.parseInt("0");
		int counter = 11;
		String pendingGuard;
		int base;
		if (secondFlag != 0)
		{
			counter = 13;
			pendingGuard = "0";
			base = 1;
		}
		else
		{
			base = 22;
			pendingGuard = "0";
		}
		int offset = 0;
		int key;
		if (counter != 0)
		{
			key = MathUtil.combine(base, base, base, 11);
			counter = 0;
			half = 3;
		}
		else
		{
			counter += 8;
			key = 1;
			guard = pendingGuard;
		}
		if (Integer.parseInt(guard) != 0)
		{
			counter += 5;
		}
		else
		{
			key += half + half;
			counter += 4;
			offset = 7;
		}
		return sbuilder.append(counter != 0 ? Appender.decodeQuotient(offset, offset, key, separator) : separator).append(this.getLast()).toString();
	}
	
	static
	{
		Companion2 = new ObjectFactory(null);
		// first > last, so this instance is empty, and containsValue is false for every value.
		EMPTY = new LongRange(1L, 0L);
	}
	
	public LongRange(long aLong1, long aLong2)
	{
		super(aLong1, aLong2, 1L);
	}
}
