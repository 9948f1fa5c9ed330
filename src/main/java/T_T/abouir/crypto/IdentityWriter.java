/*
 * TextRenderer2 over a BitArray whose digitCount returns its input unchanged, and whose
 * appendDigits ignores the value and appends one fixed decoded string.
 */
package T_T.abouir.crypto;

public final class IdentityWriter
    extends TextRenderer2
{
  public IdentityWriter(BitArray matrix)
  {
    super(matrix);
  }

  @Override
  public final int digitCount(int value)
  {
    return value;
  }

  @Override
  public final void appendDigits(StringBuilder result, int value)
  {
    int tag = StringDecoder.nextTag();
    result.append(StringDecoder.unmask(
        tag * 2 % tag != 0 ? StringDecoder.unmask("", 27) : "", 5));
  }
}
