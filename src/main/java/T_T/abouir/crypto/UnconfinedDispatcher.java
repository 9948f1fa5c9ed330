/*
 * A single-instance dispatcher that never asks for dispatch. isDispatchNeeded returns false,
 * dispatch only marks the Settings6 element of the context as enabled, and limitedDispatcher
 * always throws.
 */
package T_T.abouir.crypto;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
  /**
   * INSTANCE is the only instance, since the constructor is private.
   */
  public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

  private UnconfinedDispatcher() {
  }

  @Override
  public final void dispatch(ExecutionContext context, Runnable block) {
    Settings6 settings6 = context.get(Settings6.DEFAULT_CONFIG);
    // If the context has no Settings6 element under DEFAULT_CONFIG, the call fails with an
    // UnsupportedOperationException carrying a decoded message.
    if (settings6 == null) {
      int nonce;
      throw new UnsupportedOperationException(StringDecoder.decode(2,
          (nonce = StringDecoder.opaqueNonce()) * 2 % nonce != 0 ? StringDecoder.decode(41, "")
          : ""));
    }
    settings6.enabled = true;
  }

  @Override
  public final boolean isDispatchNeeded(ExecutionContext context) {
    return false;
  }

  @Override
  public final CoroutineDispatcher limitedDispatcher(int parallelism) {
    int tick;
    throw new UnsupportedOperationException(StringDecoder.decodeOffset(4, 56,
        (tick = StringDecoder.opaqueTick()) * 2 % tick == 0 ? ""
        : StringDecoder.deobfuscate(33, "")));
  }

  @Override
  public final String toString() {
    String text = "0";
    int guard = Integer.parseInt("0");
    String altText = "0";
    int step = 4;
    int nonce = 1;
    String stepText;
    int stage;
    int base;
    if (guard != 0) {
      stepText = "0";
      stage = 15;
      base = 1;
    } else {
      base = 20;
      stepText = "0";
      stage = 4;
    }
    int width = 0;
    int key;
    if (stage != 0) {
      key = MathUtil.sumOfFour(base, base, base, 10);
      stepText = "0";
      stage = 0;
    } else {
      stage += 13;
      key = 1;
      step = 1;
    }
    if (Integer.parseInt(stepText) != 0) {
      stage += 15;
      altText = stepText;
    } else {
      step += step + step;
      stage += 6;
    }
    if (stage != 0) {
      key += step;
      width = 7;
    } else {
      text = altText;
    }
    if (Integer.parseInt(text) == 0) {
      // key starts as sumOfFour(20, 20, 20, 10), and step grows from 4 to 12 and is added to it.
      // Width 7 is then passed three times here, and the result is the key for the returned
      // decoded text.
      key = MathUtil.combineInts(width, width, width, key);
      nonce = StringDecoder.opaqueNonce();
    }
    return StringDecoder.decode(key, nonce * 2 % nonce == 0 ? "" : StringDecoder.decode(119, ""));
  }
}
