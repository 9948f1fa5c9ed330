package T_T.abouir.crypto;

public final class NanoClockTimer extends NamedTimeSource {

    public final ConnectionRegistry pool;

    public NanoClockTimer(ConnectionRegistry connectionRegistry, String str) {
        super(str, true);
        this.pool = connectionRegistry;
    }

    @Override
    public final long getMillis() {
        return this.pool.cleanup(System.nanoTime());
    }
}
