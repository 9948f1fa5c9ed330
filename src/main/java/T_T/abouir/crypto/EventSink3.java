package T_T.abouir.crypto;

public interface EventSink3 {
    void onReady();

    void onEvent(Request5 hookEvent);
}
