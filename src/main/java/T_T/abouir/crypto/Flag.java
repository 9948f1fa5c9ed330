package T_T.abouir.crypto;

/**
 * Holds a single public mutable boolean that starts out false.
 */
public final class Flag {
  public boolean enabled;
}
