package T_T.abouir.crypto;

public abstract class ListenerCallback {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void performTask();

    public abstract void onFinish();
}
