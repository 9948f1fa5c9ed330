package T_T.abouir.crypto;

public interface StateListener2 extends Call {

    void onValue(int value);

    default void setValue(int value) {
        onValue(value);
    }

    void flush();

    void reset();

    // Views that keep no session state leave this empty.
    default void onSessionStarted(RecordData recordData) {
    }

    void release();

    void stop2();

    void attach(RecordData recordData);

    void setActive(boolean active, RecordData recordData);
}
