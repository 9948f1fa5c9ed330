package T_T.abouir.crypto;

public class TypeFilterHandler implements TypeFilter {
    @Override
    public final boolean accepts(TaskCallback handler) {
        return handler instanceof ResultCallbacks;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(EventListener2 eventListener2) {
        ((RowContainer) eventListener2).add(new EmptyRow());
    }
}
