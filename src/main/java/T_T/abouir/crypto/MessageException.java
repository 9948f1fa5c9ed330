/*
 * AppRuntimeException8 subclass that only forwards an optional message.
 */
package T_T.abouir.crypto;

public class MessageException extends AppRuntimeException8
{
  public MessageException()
  {
  }

  public MessageException(String message)
  {
    super(message);
  }
}
