package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

// Test probes for the carried rx classes: a downstream that records what reaches it, and an upstream that records
// being disposed.
final class RxProbes {

    static final class Recorder implements ResultObserver3<Object>, ResultCallback3<Object> {
        final List<Object> events = new ArrayList<>();
        public void onSubscribe(Stateful it) { events.add("sub"); }
        public void onSubscribe(Cancellable3 it) { events.add("sub"); }
        public void onNext(Object value) { events.add(value); }
        public void onError(Throwable t) { events.add(t.getClass().getSimpleName()); }
        public void onComplete() { events.add("done"); }
    }

    static final class Upstream implements Stateful {
        boolean disposed;
        public boolean isReady() { return disposed; }
        public void reset() { disposed = true; }
    }
}
