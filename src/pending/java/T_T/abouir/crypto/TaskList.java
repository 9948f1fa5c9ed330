/*
 * Keeps Task5 instances in the order they are added, duplicates included, and returns them as an
 * array.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;

public final class TaskList {

    public final ArrayList items = new ArrayList<Task5<?>>();

    public final void addAll(Task5... tasks) {
        this.items.addAll(Arrays.asList(tasks));
    }

    public final Task5<?>[] toArray() {
        // Each call builds a new array, sized to the current list.
        return (Task5[]) this.items.toArray(new Task5[0]);
    }
}
