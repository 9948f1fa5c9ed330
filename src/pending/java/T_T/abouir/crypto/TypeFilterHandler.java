/*
 * Filter that matches only ResultStore handlers and, when given a row container, appends one
 * EmptyRow.
 */
package T_T.abouir.crypto;

public class TypeFilterHandler implements Filterable2<EventListener2> {
    @Override
    public final boolean accepts(TaskCallback handler) {
        return handler instanceof ResultStore;
    }

    @Override
    public final boolean isEmpty() {
        // Always reports empty, whatever rows were added.
        return true;
    }

    @Override
    public final void setValue(EventListener2 eventListener2) {
        ((RowContainer) eventListener2).add(new EmptyRow());
    }
}
