/*
 * Holds status code SUCCESS as 0; loading the class also constructs a ServiceErrorHelper.
 */
package T_T.abouir.crypto;

public final class StatusCodes2 {
  public static final int SUCCESS;

  static {
    SUCCESS = 0;
    new ServiceErrorHelper();
  }
}
