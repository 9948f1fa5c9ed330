/*
 * A ComponentFactory that runs another component's factory inside an Android trace section named
 * by traceName, so the creation shows up in system traces.
 */
package T_T.abouir.crypto;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedInvoker implements ComponentFactory {
    public final String traceName;
    public final Component tracer;

    public TracedInvoker(String str, Component component) {
        this.traceName = str;
        this.tracer = component;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        String str = this.traceName;
        Component component = this.tracer;
        try {
            // The finally block closes the section whether create returns or throws, keeping begin
            // and end paired on this thread.
            Trace.beginSection(str);
            return component.getFactory().create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }
}
