/*
 * One shared Registry instance, created when this class first initializes.
 */
package T_T.abouir.crypto;

public final class DefaultHolder {
   public static final Registry DEFAULT = new Registry();
}
