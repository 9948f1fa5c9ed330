package T_T.abouir.crypto;

public abstract class NamedTimeSource {
    public final String name;
    public final boolean cancelable;
    public DelayedTask3 owner;
    public long lastTime = -1;

    public NamedTimeSource(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    // Runs the task once; returns the delay in nanoseconds before it runs again, or -1.
    public abstract long getMillis();

    @Override
    public String toString() {
        return this.name;
    }
}
