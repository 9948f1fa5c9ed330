package T_T.abouir.crypto;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ChannelBundle implements FeatureMarker {
    public static final Logger logger =
            Logger.getLogger(ComponentHolder2.class.getName());

    public final Executor executor;
    public final BackendRegistry callbacks;
    public final Marker15 scheduler;
    public final ManagedResource clock;
    public final MarkerOne config;

    public ChannelBundle(Executor executor,
                  BackendRegistry callbacks,
                  Marker15 scheduler,
                  ManagedResource clock,
                  MarkerOne config) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.scheduler = scheduler;
        this.clock = clock;
        this.config = config;
    }
}
