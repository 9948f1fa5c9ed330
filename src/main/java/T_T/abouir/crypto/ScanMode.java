package T_T.abouir.crypto;

// A scheduler task's context: mode 0 for non-blocking tasks, 1 for tasks that may block.
public final class ScanMode implements ScanCallback {
    public final int mode;

    public ScanMode(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getProgress() {
        return mode;
    }
}
