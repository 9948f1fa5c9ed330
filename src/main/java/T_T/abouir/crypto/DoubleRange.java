/*
 * Half-open range of doubles, with the lower bound included and the upper bound excluded. Equality
 * compares bounds, except that all empty ranges count as equal and share the hash -1.
 */
package T_T.abouir.crypto;

public final class DoubleRange implements OpenEndedRange {
  private final double lower;

  private final double upper;

  public DoubleRange(double d, double d2) {
    this.lower = d;
    this.upper = d2;
  }

  private final boolean lessOrEqual(double d, double d2) {
    return d <= d2;
  }

  @Override
  public final boolean contains(Comparable comparable) {
    // The argument must be a Number, or the cast throws ClassCastException.
    return contains(((Number) comparable).doubleValue());
  }

  public final boolean contains(double d) {
    // The upper bound is excluded: for lower 1.0 and upper 2.0, 1.0 is contained and 2.0 is not.
    return this.lower <= d && d < this.upper;
  }

  @Override
  public final Double getEndExclusive() {
    return Double.valueOf(this.upper);
  }

  @Override
  public final Double getStart() {
    return Double.valueOf(this.lower);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof DoubleRange) {
      // Two empty ranges are equal whatever their bounds, which matches the fixed hash -1 that
      // hashCode gives every empty range.
      if (!isEmpty() || !((DoubleRange) obj).isEmpty()) {
        double d = this.lower;
        double d2 = ((DoubleRange) obj).lower;
        if (!(d == d2 && this.upper == ((DoubleRange) obj).upper)) {
          return false;
        }
        return true;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    // Integer.parseInt("0") is always 0, so the hash is the hash of lower times 31, plus the hash
    // of upper.
    return (Integer.parseInt("0") != 0 ? 1 : Double.valueOf(this.lower).hashCode() * 31)
            + Double.valueOf(this.upper).hashCode();
  }

  @Override
  public final boolean isEmpty() {
    // This is written as a negated less-than, so a NaN bound also makes the range empty.
    return !(this.lower < this.upper);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int i;
    if (Integer.parseInt("0") != 0) {
      i = 0;
    } else {
      sb.append(this.lower);
      i = 19;
    }
    int i2 = 15;
    // Traced: i is 19, so 19 * 15 is 285, plus 16 gives 301, and dividing by 15 << 2 (60) gives 5,
    // the index passed to decodeText for the text placed between the two bounds.
    int i3 = i * 15;
    int parseInt = Integer.parseInt("0");
    int probe = 1;
    int i4;
    int i5;
    if (parseInt != 0) {
      i4 = 11;
      i2 = 0;
      i5 = 1;
    } else {
      i3 += 16;
      i5 = 2;
      i4 = 9;
    }
    if (i4 != 0) {
      i3 /= i2 << i5;
      probe = StringDecoder.probeValue();
    }
    return sb.append(StringDecoder.decodeText(i3, probe * 5 % probe == 0 ? "" : StringDecoder.decodeWithKey("", 123)))
            .append(this.upper).toString();
  }
}
