package T_T.abouir.crypto;

// The default view-model factory owner (androidx.lifecycle's HasDefaultViewModelProviderFactory), as the carried FragmentViewLifecycleOwner (LifecycleDelegate) implements it.
public interface FallbackProvider {
}
