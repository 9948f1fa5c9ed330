package T_T.abouir.crypto;

public class RowMatcher implements Filterable2 {
    @Override
    public final void setValue(Event2 event) {
        ((CallbackAdapter8) event).dispatch(new Event());
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof TextPresenter;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
