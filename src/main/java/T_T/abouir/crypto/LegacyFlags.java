/*
 * Mutable holder pairing a FlagSource with a boolean whose use draws a deprecated-for-removal
 * warning.
 */
package T_T.abouir.crypto;

public final class LegacyFlags {
  public FlagSource source;
  @Deprecated(forRemoval = true) public boolean legacyFlag;
}
