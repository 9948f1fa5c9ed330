/*
 * Creates a lifecycle holder and a saved-state controller for a ModelStore on first use and
 * exposes them, along with the store, through three interfaces. Each getter calls
 * ensureInitialized first, so the pair is built on first access. performRestore does not, so a
 * getter or ensureInitialized must run before it.
 */
package T_T.abouir.crypto;

public class LifecycleDelegate implements FallbackProvider, SavedStateOwner, PresenterHolder {
    public Holder lifecycleRegistry = null;
    public final ModelStore owner;
    public SavedStateController savedStateRegistry = null;

    public LifecycleDelegate(ModelStore presenter) {
        this.owner = presenter;
    }

    @Override
    public final ModelStore getPresenter() {
        ensureInitialized();
        return this.owner;
    }

    @Override
    public final StatefulOwner getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateRegistry.registry;
    }

    @Override
    public final Holder getHolder() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    public final void performRestore(Bundle2 bundle2) {
        this.lifecycleRegistry.dispatch(bundle2);
    }

    public final void ensureInitialized() {
        // Both objects are built together, and only lifecycleRegistry is checked, so a second call
        // is a no-op.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new Holder(this);
            this.savedStateRegistry = SavedStateController.create(this);
        }
    }
}
