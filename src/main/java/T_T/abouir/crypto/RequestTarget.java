/*
 * Mutable holder for a single BitMatrix reference, stored in target.
 */
package T_T.abouir.crypto;

public final class RequestTarget {

  public BitMatrix target;
}
