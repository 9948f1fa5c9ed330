package T_T.abouir.crypto;

public class ObservableValue<T> extends androidx.lifecycle.c<T> {
    @Override
    public void i(T t) {
        super.i(t);
    }

    public final void postValue(T t) {
        boolean z;
        synchronized (a) {
            z = this.f == androidx.lifecycle.c.k;
            this.f = t;
        }
        if (z) {
            TaskExecutor.getInstance().postToMainThread(this.j);
        }
    }
}
