package T_T.abouir.crypto;

public abstract class TimedTask implements Runnable {
	public long timestamp;
    public ScanCallback clock;

    /**
     * Instantiates a new timed task.
     */
    public TimedTask() {
    	this(0L, ScanTimeouts.offStrategy);
    }

    /**
     * Instantiates a new timed task.
     */
    public TimedTask(long timePoint, ScanCallback cl) {
        timestamp = timePoint;
        clock = cl;
    }

    public final int getTickCount() {
        return clock.getProgress();
    }
}
