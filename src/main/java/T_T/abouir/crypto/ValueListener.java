/*
 * Callback interface that receives a single int through onValue.
 */
package T_T.abouir.crypto;

public interface ValueListener {
  void onValue(int value);
}
