/*
 * Replaces the content of the activity's fragment container with the given fragment under a tag.
 * When asked, it records the change on the back stack so Back undoes it, then commits.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class FragmentTransactions {
    public static void addFragment(HostActivity activity
            , BaseFragment fragment, String tag, boolean addToBackStack) {
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // getClass throws NullPointerException if the activity returns no fragment manager.
        fragmentManager.getClass();
        FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);

        if (addToBackStack) {
            fragmentTransaction.addToBackStack();
        }
        fragmentTransaction.commit();
    }
}
