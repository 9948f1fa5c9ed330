/*
 * Callback interface that receives a Task4 through its one method.
 */
package T_T.abouir.crypto;

public interface CompletionListener2<TResult> {
    void onComplete2(Task4<TResult> task4);
}
