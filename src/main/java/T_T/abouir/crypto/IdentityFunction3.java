/*
 * Function that returns its argument unchanged, with a toString built from decoded text.
 */
package T_T.abouir.crypto;

public final class IdentityFunction3 implements ThrowingFunction<Object, Object> {
  @Override
  public final Object apply(Object obj) {
    return obj;
  }

  @Override
  public final String toString() {
    int i;
    int i2;
    int i3;
    if (Integer.parseInt("0") != 0) {
      i = 1;
      i2 = 15;
      i3 = 1;
    } else {
      i2 = 6;
      i = 126;
      i3 = 6;
    }
    if (i2 != 0) {
      i += i3;
      i3 = 28;
    }
    // Traced: i becomes 126 + 6 = 132, and dividing by 28 gives 4, the index passed to decodeText.
    int i4 = i / i3;
    int probe = StringDecoder.probeValue();
    return StringDecoder.decodeText(i4,
            probe * 2 % probe == 0
                    ? "" : StringDecoder.decodeString(9, ""));
  }
}
