/*
 * Derives numbers below a given order deterministically from a secret and an input by repeatedly
 * applying HMAC over a key buffer and a value buffer. setParams must run first: it stores the
 * order and seeds both buffers from the secret and the reduced input. getPrime then turns HMAC
 * output into candidates and returns the first one strictly between zero and the order. After each
 * rejection it reseeds key and value. initRandom always throws, so the object works only in seeded
 * form.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class HmacDrbg implements BigNumberParams {
  public static final BigInteger ZERO = BigInteger.valueOf(0L);
  public final HMac mac;
  public final byte[] value;
  public final byte[] key;

  /**
   * Stays null until setParams runs, and getPrime and toBigInteger both depend on it.
   */
  public BigInteger order;

  public HmacDrbg(BlockCipher2 params) {
    this.mac = new HMac(params);
    this.value = new byte[this.mac.macSize];
    this.key = new byte[this.mac.macSize];
  }

  @Override
  public final BigInteger getPrime() {
    int length = BigIntegers.getByteLength(this.order);
    byte[] bytes = new byte[length];

    do {
      int offset = 0;

      // Chains HMAC outputs of the value until length bytes are filled. For example, a 32-byte MAC
      // with a 66-byte order takes three rounds that copy 32, 32 and 2 bytes.
      while(offset < length) {
        this.mac.update(0, this.value.length, this.value);
        this.mac.doFinal(0, this.value);
        int count = Math.min(length - offset, this.value.length);
        System.arraycopy(this.value, 0, bytes, offset, count);
        offset += count;
      }

      BigInteger candidate = this.toBigInteger(bytes);
      if (candidate.compareTo(ZERO) > 0 && candidate.compareTo(this.order) < 0) {
        return candidate;
      }

      // On rejection the key becomes HMAC(value followed by a zero byte) and the value is rehashed
      // under that key, so the next candidate differs.
      this.mac.update(0, this.value.length, this.value);
      this.mac.updateByte((byte)0);
      this.mac.doFinal(0, this.key);
      this.mac.init(new ByteArrayWrapper2(this.key));
      this.mac.update(0, this.value.length, this.value);
      this.mac.doFinal(0, this.value);
    } while(true);
  }

  @Override
  public final boolean isValid() {
    return true;
  }

  @Override
  public final void initRandom(BigInteger order, SecureRandom random) {
    int seed;
    throw new IllegalStateException(StringDecoder.decode((seed = StringDecoder.seed()) * 5 % seed == 0 ? "" : StringDecoder.decode("", 18), 4));
  }

  @Override
  public final void setParams(BigInteger order, BigInteger secret, byte[] input) {
    this.order = order;

    // Resetting the value to all ones and the key to all zeros makes the same order, secret and
    // input always give the same sequence.
    Arrays.fill(this.value, (byte)1);
    Arrays.fill(this.key, (byte)0);
    int length = BigIntegers.getByteLength(order);
    byte[] secretBytes = new byte[length];
    byte[] unsigned = BigIntegers.toUnsignedBytes(secret);

    // Left-pads the secret to the order's byte length; a secret longer than that gives a negative
    // offset and arraycopy throws.
    System.arraycopy(unsigned, 0, secretBytes, secretBytes.length - unsigned.length, unsigned.length);
    byte[] inputBytes = new byte[length];
    // Truncation leaves fewer bits than the order has, so the value is below twice the order and
    // one subtraction reduces it.
    BigInteger reduced = this.toBigInteger(input);
    if (reduced.compareTo(order) >= 0) {
      reduced = reduced.subtract(order);
    }

    unsigned = BigIntegers.toUnsignedBytes(reduced);

    System.arraycopy(unsigned, 0, inputBytes, inputBytes.length - unsigned.length, unsigned.length);

    this.mac.init(new ByteArrayWrapper2(this.key));
    this.mac.update(0, this.value.length, this.value);
    this.mac.updateByte((byte)0);
    this.mac.update(0, secretBytes.length, secretBytes);
    this.mac.update(0, inputBytes.length, inputBytes);
    this.mac.doFinal(0, this.key);

    this.mac.init(new ByteArrayWrapper2(this.key));
    this.mac.update(0, this.value.length, this.value);
    this.mac.doFinal(0, this.value);

    // Second seeding round, identical to the first except for the separator byte 1.
    this.mac.update(0, this.value.length, this.value);
    this.mac.updateByte((byte)1);
    this.mac.update(0, secretBytes.length, secretBytes);
    this.mac.update(0, inputBytes.length, inputBytes);
    this.mac.doFinal(0, this.key);

    this.mac.init(new ByteArrayWrapper2(this.key));
    this.mac.update(0, this.value.length, this.value);
    this.mac.doFinal(0, this.value);
  }

  public final BigInteger toBigInteger(byte[] bytes) {
    BigInteger result = new BigInteger(1, bytes);

    // keep only the leftmost bits when the input is longer than the order
    if (bytes.length * 8 > this.order.bitLength()) {
      // For example, 32 bytes (256 bits) checked against a 255-bit order are shifted right by 1.
      result = result.shiftRight(bytes.length * 8 - this.order.bitLength());
    }

    return result;
  }
}
