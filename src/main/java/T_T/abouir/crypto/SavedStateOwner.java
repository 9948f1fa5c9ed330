/*
 * Exposes the StatefulOwner that serves as its saved-state registry.
 */
package T_T.abouir.crypto;

public interface SavedStateOwner {
    StatefulOwner getSavedStateRegistry();
}
