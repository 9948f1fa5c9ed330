/*
 * Holds six untyped components, and runSequence casts each one to its role. The tracker is
 * started, the record gets fileSize and the time, the tracker is stopped, the action runs, then
 * the target is attached and passed to the dispatcher. A component of the wrong type fails at its
 * cast with ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Date;

public final class ComponentHolder {

    public final Object config, state, scheduler, target, dispatcher, action;

    public ComponentHolder(Object config, Object state, Object scheduler,
                           Object target, Object dispatcher, Object action) {
        this.config = config;
        this.state = state;
        this.scheduler = scheduler;
        this.target = target;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    public final void runSequence() {

        ((LocationTracker) this.scheduler).startUpdates();
        ((RecordData) this.state).fileSize = ((SessionRecord2) this.config).fileSize;

        ((RecordData) this.state).timestamp = new Date();

        ((LocationTracker) this.scheduler).stopUpdates();


        ((Runnable) this.action).run();

        ((StateForwarder) this.target).onAttach();
        ((EventListener3) this.dispatcher).onEvent((StateForwarder) this.target);
    }
}
