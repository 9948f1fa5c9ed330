package T_T.abouir.crypto;

// The saved-state registry controller (androidx.savedstate's SavedStateRegistryController), as the carried LifecycleDelegate uses it.
public final class SavedStateController {
    public final SavedStateOwner owner;
    public final StatefulOwner registry;

    private SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new StatefulOwner();
    }

    public static SavedStateController create(SavedStateOwner owner) {
        return new SavedStateController(owner);
    }
}
