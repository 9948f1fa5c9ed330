/*
 * Holds no state; the public constructor ignores its argument and only delegates to the private
 * constructor.
 */
package T_T.abouir.crypto;

public final class ConstantsHolder {
  private ConstantsHolder() {}
  
  public ConstantsHolder(UtilityHolder3 holder) {
    this();
  }
}
