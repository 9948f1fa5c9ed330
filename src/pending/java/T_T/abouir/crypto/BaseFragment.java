package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }

    // Called on the page the operation screen shows again; pages that refresh themselves override it.
    public void disconnect() {
    }

    // Only the payment amount screen names its kind; the other pages have none.
    public ScreenKind getScreenKind() {
        return null;
    }
}
