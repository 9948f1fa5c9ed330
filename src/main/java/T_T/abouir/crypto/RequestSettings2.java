/*
 * Plain mutable holder of five strings and a secure flag, all null or false until assigned.
 */
package T_T.abouir.crypto;

public final class RequestSettings2 {
  public String url;
  public String token;
  public String host;
  public String path;
  public String label;
  public boolean secure;

  public RequestSettings2() {
  }
}
