package T_T.abouir.crypto;

public interface EventSink
extends Connection2,
UpdateListener,
ErrorListener,
ResultListener9,
MediaCallback {
    public void dispatch(ReflectiveHandle handle, BookInfo2 info);
}
