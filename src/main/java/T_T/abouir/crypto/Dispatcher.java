/*
 * Keeps calls in a deque; finished removes one under the object's lock.
 */
package T_T.abouir.crypto;

import java.util.ArrayDeque;

public final class Dispatcher {
    public final ArrayDeque<Object> runningCalls = new ArrayDeque<>();

    public final synchronized void finished(Object call) {
        runningCalls.remove(call);
    }
}
