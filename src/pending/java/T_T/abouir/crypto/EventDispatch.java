package T_T.abouir.crypto;

public final class EventDispatch implements Runnable {
    public final ScannerView holder;
    public final int first;
    public final int second;
    public final int third;
    public final EventChannel channel;

    public EventDispatch(ScannerView holder, int first, int second, int third, EventChannel channel) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.channel = channel;
    }

    @Override
    public final void run() {
        ((PosView) this.holder.delegate).showDate(this.first, this.second, this.third, this.channel);
    }
}
