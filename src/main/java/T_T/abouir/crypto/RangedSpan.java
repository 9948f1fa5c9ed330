package T_T.abouir.crypto;

/**
 * A TimeSpan over left and right values that also carries a StringPair owner and an inclusive
 * flag.
 */
public final class RangedSpan extends TimeSpan {

  public final StringPair owner;
  public final boolean inclusive;

  public RangedSpan(StringPair owner, boolean inclusive, long left, long right) {
    super(left, right);
    this.owner = owner;
    this.inclusive = inclusive;
  }
}
