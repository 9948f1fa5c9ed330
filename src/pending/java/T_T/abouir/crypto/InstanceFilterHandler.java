/*
 * Accepts only DelegatingListener tasks, always reports itself empty, and answers any event with a
 * default-kind result carrying null strings.
 */
package T_T.abouir.crypto;

public class InstanceFilterHandler implements Filterable2 {
    @Override
    public final boolean accepts(TaskCallback task) {
        return task instanceof DelegatingListener;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        ((CallbackAdapter10) event).onEvent(new ApiResult<>(EventKind.DEFAULT, (String) null, (String) null));
    }
}
