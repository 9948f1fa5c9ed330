/*
 * Checked exception that carries only a message, passed straight to the Exception constructor.
 */
package T_T.abouir.crypto;

@SuppressWarnings("serial")
public final class MessageException2 extends Exception {

  public MessageException2(String msg) {
    super(msg);
  }
}
