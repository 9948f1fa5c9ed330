package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }

    // Called on the page the operation screen shows again; pages that refresh themselves override it.
    public void disconnect() {
    }
}
