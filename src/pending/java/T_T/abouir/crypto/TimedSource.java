package T_T.abouir.crypto;

// A named task that ticks its source each run and always reports the same interval.
public final class TimedSource extends NamedTimeSource {
    // The interval returned by every run.
    public final long delayMillis;
    // Ticked on every run.
    public final ResourceHolder2 source;

    public TimedSource(String name, long delayMillis, ResourceHolder2 source) {
        super(name, true);
        this.delayMillis = delayMillis;
        this.source = source;
    }


    @Override
    // Ticks the source, then returns the fixed interval.
    public final long getMillis() {
        source.tick();
        return delayMillis;
    }
}
