/*
 * Log sink interface whose static instance is a LogWriter built once when the interface is
 * initialized; createInstance also builds a NoOpHolder and then discards it.
 */
package T_T.abouir.crypto;

public interface TraceSink {
    public static final LogWriter instance = createInstance();

    static LogWriter createInstance() {
        new NoOpHolder();
        return new LogWriter();
    }

    void log(String str);
}
