package T_T.abouir.crypto;

public final class RequestTarget {

  /**
   * Holds one mutable BitMatrix2 reference, null until assigned.
   */
  public BitMatrix2 target;
}
