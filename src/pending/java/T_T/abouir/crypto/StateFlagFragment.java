package T_T.abouir.crypto;

public abstract class StateFlagFragment extends BaseFragment {

    @Override
    public void onStop() {
        stateSaved = true;
    }

    @Override
    public final void onPause() {
        stateSaved = true;
    }
}
