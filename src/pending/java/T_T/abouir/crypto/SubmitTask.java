package T_T.abouir.crypto;

public final class SubmitTask implements Runnable {
    public final ScannerView holder;
    public final ItemSource2 sink;
    public final TimestampedRecord data;
    public final String first;
    public final String second;

    public SubmitTask(ScannerView holder, ItemSource2 sink, TimestampedRecord data, String first, String second) {
        this.holder = holder;
        this.sink = sink;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((PosView) this.holder.delegate).showPage(this.sink, this.data, this.first, this.second);
    }
}
