/*
 * Sets stateSaved after the base onPause or onStop has run. This class never resets it, and
 * onPause is final.
 */
package T_T.abouir.crypto;

public abstract class StateFlagFragment extends BaseFragment {
    public boolean stateSaved;

    @Override
    public void onStop() {
        super.onStop();
        stateSaved = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        stateSaved = true;
    }
}
