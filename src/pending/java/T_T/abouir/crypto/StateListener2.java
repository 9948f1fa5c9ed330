package T_T.abouir.crypto;

public interface StateListener2 extends TerminalView {

    void flush();

    void reset();

    void onSessionStarted(RecordData recordData);

    void release();

    void stop2();

    void attach(RecordData recordData);

    void setActive(boolean active, RecordData recordData);
}
