package T_T.abouir.crypto;

// The io scheduler's supplier in Constants4 (rx Schedulers), as FallbackCallable is in CodecRegistry
public final class DefaultSupplier implements ThrowingSupplier<AbstractScheduler2> {
    @Override
    public final AbstractScheduler2 get() {
        return new WorkerScheduler();
    }
}
