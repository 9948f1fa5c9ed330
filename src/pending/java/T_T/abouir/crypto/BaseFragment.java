/*
 * Fragment base whose getHostActivity casts requireActivity() to HostActivity, throwing when
 * detached or hosted by another activity type.
 */
package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }
}
