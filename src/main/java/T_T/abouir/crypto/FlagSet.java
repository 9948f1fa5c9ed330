/*
 * Mutable holder of five independent boolean flags, each false until a caller sets it.
 */
package T_T.abouir.crypto;

public final class FlagSet {
   public boolean visible;
   public boolean required;
   public boolean readOnly;
   public boolean enabled;
   public boolean cached;
}
