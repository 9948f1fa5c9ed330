/*
 * getMillis returns whatever pool.cleanup yields for the current System.nanoTime reading. The name
 * string and true go to the base time source.
 */
package T_T.abouir.crypto;

public final class NanoClockTimer extends NamedTimeSource {

    public final ConnectionPool pool;

    public NanoClockTimer(ConnectionPool connectionRegistry, String str) {
        super(str, true);
        this.pool = connectionRegistry;
    }

    @Override
    public final long getMillis() {
        return this.pool.cleanup(System.nanoTime());
    }
}
