package T_T.abouir.crypto;

// The back-press dispatcher owner (androidx.activity's OnBackPressedDispatcherOwner, a lifecycle owner), as the carried HostCallbacks (ActivityAdapter) implements it.
public interface HostListener extends HolderProvider {
}
