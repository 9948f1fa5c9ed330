/*
 * Forwards activate, deactivate and refresh to host.controller, reading that field again on every
 * call.
 */
package T_T.abouir.crypto;

public final class HostActions {
    public final Host host;

    public HostActions(Host host) {
        this.host = host;
    }

    public final void activate() {
        host.controller.activate();
    }

    public final void deactivate() {
        host.controller.deactivate();
    }

    public final void refresh() {
        host.controller.refresh();
    }
}
