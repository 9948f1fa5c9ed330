/*
 * A one-method listener whose onComplete is handed a Task4.
 */
package T_T.abouir.crypto;

public interface OnCompleteListener<TResult> {
    void onComplete(Task4 task);
}
