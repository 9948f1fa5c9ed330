package T_T.abouir.crypto;

public interface Refreshable2  extends androidx.lifecycle.LifecycleObserver{
    void refresh();
}
