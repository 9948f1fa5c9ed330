/*
 * Callbacks for start, completion, failure and a typed success result.
 */
package T_T.abouir.crypto;

public interface BadgeListener<T extends StateListener2> {
    void onStart();

    void onComplete();

    void onFailure();

    void onSuccess(T data);
}
