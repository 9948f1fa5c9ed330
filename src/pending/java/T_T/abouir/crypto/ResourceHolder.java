package T_T.abouir.crypto;

/**
 * {@link Releasable} that keeps a reference to a {@link BaseFragment}.
 */
public final class ResourceHolder implements Releasable {
    public final BaseFragment resource;

    public ResourceHolder(BaseFragment resource) {
        this.resource = resource;
    }

    @Override
    public final void run() {
        // No action.
    }
}
