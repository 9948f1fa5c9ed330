package T_T.abouir.crypto;

public interface SavedStateOwner extends HolderProvider {
    StatefulOwner getSavedStateRegistry();
}
