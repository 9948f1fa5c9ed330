package T_T.abouir.crypto;

// The new-thread scheduler's supplier in Constants4 (rx Schedulers), as StandbyCallable is in CodecRegistry
public final class SingletonSupplier implements ThrowingSupplier<AbstractScheduler2> {
    @Override
    public final AbstractScheduler2 get() {
        return new WorkerScheduler();
    }
}
