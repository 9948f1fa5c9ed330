/*
 * Key object built from a spec and an encoded byte array whose length must be exactly twice the
 * size of the spec's strategy. The constructor splits the array into two equal halves and stores
 * them separately. getEncoded rebuilds the array, putting the spec's big-endian integer code in
 * front of the two halves.
 */
package T_T.abouir.crypto;

public final class SignatureKey extends ObjectHolderBase {
  public final DialogNfcHelper nfc;

  public SignatureKey(KeySpec2 spec, byte[] encoded) {
    super(spec, false);
    int size = spec.strategy.size();
    // For example, a strategy size of 32 requires exactly 64 bytes; any other length throws.
    if (encoded.length != size * 2) {
      int seed;
      throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decode("", 94) : "", 4));
    }

    this.nfc = new DialogNfcHelper(ArrayOps.copyRange(encoded, 0, size), ArrayOps.copyRange(encoded, size, size * 2));
  }

  public final byte[] getEncoded() {
    KeySpec2 spec = (KeySpec2)this.value;
    // The output is longer than the constructor's input by this prefix, so it cannot be fed
    // straight back into the constructor.
    byte[] prefix = ByteArrayUtils.intToBytesBE((Integer)KeySpec2.codesBySpec.get(spec));
    return ArrayOps.concat(prefix, (byte[])this.nfc.nfcAdapter, (byte[])this.nfc.nfcManager);
  }
}
