/*
 * ApiResult subclass that passes kind, source and name to its parent unchanged.
 */
package T_T.abouir.crypto;

public final class BasicAuthRequest extends ApiResult
{
  public BasicAuthRequest(EventKind kind, String source, String name)
  {
    super(kind, source, name);
  }
}
