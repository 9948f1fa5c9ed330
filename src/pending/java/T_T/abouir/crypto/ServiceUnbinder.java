package T_T.abouir.crypto;

// Unbinds the integrity service once its last task has finished.
public final class ServiceUnbinder extends SafeRunnable {
    public final ServiceTaskDispatcher owner;

    public ServiceUnbinder(ServiceTaskDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ServiceTaskDispatcher owner = this.owner;
        if (owner.service != null) {
            owner.context.unbindService(owner.connection);
            owner.busy = false;
            owner.service = null;
            owner.connection = null;
        }
    }
}
