package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class ReadTask implements Callable {
    public final NfcManager factory;
    public final ConfigSnapshot8 snapshot;

    public ReadTask(NfcManager factory, ConfigSnapshot8 snapshot) {
        this.factory = factory;
        this.snapshot = snapshot;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.factory.resolver.createResult(this.snapshot, this.factory.state);
    }
}
