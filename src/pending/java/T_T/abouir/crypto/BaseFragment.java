package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }

    // Called on the page the operation screen shows again; pages that refresh themselves override it.
    public void disconnect() {
    }

    // Pages that name their kind override it; the others have none.
    public ScreenKind getScreenKind() {
        return null;
    }
}
