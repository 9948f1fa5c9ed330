package T_T.abouir.crypto;

import android.os.Trace;

public final class TracedInvoker implements ValueProvider {
    public final String traceName;
    public final Component tracer;

    public TracedInvoker(String str, Component component) {
        this.traceName = str;
        this.tracer = component;
    }

    @Override
    public final Object provide(ComponentContainer componentContainer) {
        String str = this.traceName;
        Component component = this.tracer;
        try {
            Trace.beginSection(str);
            return component.factory.provide(componentContainer);
        } finally {
            Trace.endSection();
        }
    }
}
