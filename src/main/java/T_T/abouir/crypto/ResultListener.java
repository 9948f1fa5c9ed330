/*
 * Callback that receives one BufferEntry through onResult.
 */
package T_T.abouir.crypto;

public interface ResultListener {
  void onResult(BufferEntry result);
}
