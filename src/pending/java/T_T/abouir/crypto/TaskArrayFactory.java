/*
 * IntFunction returning a new Task5 array of the requested length, every slot null.
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class TaskArrayFactory implements IntFunction<Task5[]> {
    @Override
    public final Task5[] apply(int size) {
        return new Task5[size];
    }
}
