/*
 * Listener for tasks with ApiResult values, adding start, string-list result and finish callbacks
 * to EventListener3.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface TaskCallback2<T extends ApiResult> extends EventListener3<T> {
    void onStart();
    void onResult(List<String> result);
    void onFinish();
}
