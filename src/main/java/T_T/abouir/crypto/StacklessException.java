package T_T.abouir.crypto;

public final class StacklessException extends Throwable {
  public StacklessException() {
    super(defaultMessage());
  }

  // Reads the guard value once and decodes the message with it.
  private static String defaultMessage() {
    int seed = StringDecoder.guardSeed();
    return StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(31, 10, ""));
  }

  @Override // java.lang.Throwable
  public final Throwable fillInStackTrace() {
    return this;
  }
}
