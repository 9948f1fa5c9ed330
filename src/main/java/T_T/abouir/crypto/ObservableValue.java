package T_T.abouir.crypto;

public class ObservableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    @Override
    public void setValue(T t) {
        super.setValue(t);
    }

    public final void postValue(T t) {
        super.postValue(t);
    }
}
