/*
 * Filter that accepts only HeaderRowModel callbacks and always reports itself empty.
 */
package T_T.abouir.crypto;

public class RowMatcher implements Filterable2 {
    @Override
    public final void setValue(Event2 event) {
        ((ChangeEvent) event).onEvent(new Event());
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof HeaderRowModel;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
