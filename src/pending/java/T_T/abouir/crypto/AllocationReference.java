package T_T.abouir.crypto;

import java.lang.ref.WeakReference;

// A call's hold on its connection; the trace shows where a leaked call started.
public final class AllocationReference extends WeakReference<Connection3> {
    public final Object trace;

    public AllocationReference(Connection3 call, Object trace) {
        super(call);
        this.trace = trace;
    }
}
