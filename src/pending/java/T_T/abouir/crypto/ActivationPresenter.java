package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

// Presenter of the activation screens; holds what the activity and its fragments hand it.
public class ActivationPresenter implements ActionHandler6, ChannelListener, PinListener {
    public final ActivationActivity host;
    public final ActivationActivity activity;
    public final CodeTimer timer;
    public final TaggedValue fragmentNavigator;
    public final ActivationState state = new ActivationState();
    public StringPair4 extraData;
    public boolean isVisible;
    public AccessLevel2 config;
    public String phoneNumber;

    public ActivationPresenter(ActivationActivity host, CodeTimer timer) {
        this.host = host;
        this.activity = host;
        this.timer = timer;
        this.fragmentNavigator = new TaggedValue(1, this);
    }

    @Override
    public void onEvent(AccessLevel2 action) {
        this.config = action;
    }

    public final ActivationActivity requireHost() {
        if (host == null) {
            throw new IllegalStateException();
        }
        return host;
    }

    public final Context2 getNavState() {
        return host.getApp().appHolder;
    }

    public final BaseFragment getCurrentFragment() {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    // Opened from inside the app: going back leaves the activation screens instead of asking to exit.
    public final boolean redirectIfNeeded() {
        FragmentManager manager = host.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            return false;
        }
        host.finish();
        return true;
    }

    public final void startCountdown(Integer code) {
        state.active = true;
        state.lastInput = phoneNumber;
        host.dismissDialogs();
    }

    public final void resetFlow() {
        state.active = false;
        state.lastInput = null;
        host.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onItem(ApiResult item) {
        if (item.meta == EventKind.BUSY) {
            host.showLoadingDialog();
            return;
        }
        host.dismissDialogs();
        if (item.meta != EventKind.SUCCESS) {
            host.showContinueDialog(item.message, null, null);
        }
    }

    @Override
    public void onClear() {
        host.dismissDialogs();
    }

    @Override
    public void accept2(int value) {
        startCountdown(value);
    }

    // The files say nothing of what confirming does on this presenter.
    @Override
    public void onConfirm() {
    }

    // Cancelling leaves the current step, as the code screen's other button does through the same listener.
    @Override
    public void onCancel() {
        resetFlow();
    }
}
