/*
 * Runnable that applies the enabled value fixed at construction to owner.session, reading
 * owner.session when run rather than when created.
 */
package T_T.abouir.crypto;

public final class SetEnabledTask implements Runnable {
    public final DeviceManager owner;
    public final boolean enabled;
    public SetEnabledTask(DeviceManager owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
    @Override
    public final void run() {
        owner.session.setEnabled(enabled);
    }
}
