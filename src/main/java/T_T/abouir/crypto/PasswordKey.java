package T_T.abouir.crypto;

import javax.crypto.SecretKey;

public class PasswordKey implements SecretKey {
  public final char[] password;
  public final CharsEncoder encoder;

  public PasswordKey(final char[] password, final CharsEncoder encoder) {
    this.password = new char[password.length];
    this.encoder = encoder;
    System.arraycopy(password, 0, this.password, 0, password.length);
  }

  @Override
  public final String getAlgorithm() {
    int i1 = StringDecoder.modulusValue();
    String s = i1 * 2 % i1 != 0 ? StringDecoder.decodeKeyed("", 53)
        : "";
    String s1 = "0";
    int parseInt = Integer.parseInt("0");
    int i2 = 1;
    int i3;
    String s2;
    int i4;
    if (parseInt != 0) {
      i3 = 5;
      s2 = "0";
      i4 = 1;
    } else {
      s2 = "0";
      i4 = 18;
      i3 = 3;
    }
    int mixed;
    if (i3 != 0) {
      mixed = NumberMixer.fold(i4, i4, i4, 9);
      i2 = 2;
    } else {
      mixed = 1;
      s1 = s2;
    }
    int i5;
    if (Integer.parseInt(s1) != 0) {
      i5 = 0;
    } else {
      mixed += i2 + i2;
      i5 = 7;
    }
    return StringTable2.decode(i5, i5, mixed, 94, s);
  }

  @Override
  public final byte[] getEncoded() {
    return this.encoder.encode(this.password);
  }

  @Override
  public final String getFormat() {
    return this.encoder.getName();
  }
}
