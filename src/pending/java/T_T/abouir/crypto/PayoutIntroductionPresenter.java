/*
 * Drives a payout settings screen by opening fragments, launching external apps, running actions
 * and showing errors through the hosting SettingsActivity. The class has two roles that share the
 * same Object fields. The five-argument constructor stores the activity and its collaborators, and
 * the instance methods rely on it because they cast activity to SettingsActivity and the other
 * fields to collaborator types. inflate instead uses the seven-argument constructor to hold the
 * views of fragment_introduction_payout, where activity is a ConstraintLayout. App launch results
 * flow into showError, which reacts only when the result is not SUCCESS.
 */
package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class PayoutIntroductionPresenter {
    public final Object introView;
    public final KeyEvent.Callback activity;
    public final Object introduction;
    public final Object payout;
    public final Object introDialogPresenter;
    public final Object fragmentTransactions;
    public final Object payoutDialogPresenter;

    public PayoutIntroductionPresenter(Marker40 introView, SettingsActivity activity, Marker40 introduction, StringQueue payout, ReceiptPrinter2 introDialogPresenter) {
        this.introView = introView;
        this.activity = activity;
        this.introduction = introduction;
        this.payout = payout;
        this.introDialogPresenter = introDialogPresenter;
        this.fragmentTransactions = new FragmentTransactions();
        // Built from getSettingsPresenter(), so activity must already be assigned, and its router
        // available, by the time this line runs.
        this.payoutDialogPresenter = new SettingsPresenter(activity, getSettingsPresenter(), null);
    }

    /**
     * View-binding form: each field holds one view from the inflated layout, and root fills both
     * introView and activity.
     */
    public PayoutIntroductionPresenter(ConstraintLayout rootLayout, FrameLayout amountContainer, Button introductionButton, View fragmentBody, LinearLayout numericKeyboardLayout, Button payoutButton, ConstraintLayout root) {
        this.introView = rootLayout;
        this.fragmentTransactions = amountContainer;
        this.introduction = introductionButton;
        this.introDialogPresenter = fragmentBody;
        this.payoutDialogPresenter = numericKeyboardLayout;
        this.payout = payoutButton;
        this.activity = root;
    }

    public static PayoutIntroductionPresenter inflate(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.fragment_introduction_payout, group, false);
        int id = R.id.amount_container;
        // id always names the view currently being looked up, so the failure message below
        // identifies the first missing one.
        FrameLayout amountContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.amount_container);
        if (amountContainer != null) {
            id = R.id.introduction_button;
            Button introductionButton = (Button) ViewFinder.findChildViewById(view, R.id.introduction_button);
            if (introductionButton != null) {
                id = R.id.introduction_payout_fragment_body;
                View fragmentBody = ViewFinder.findChildViewById(view, R.id.introduction_payout_fragment_body);
                if (fragmentBody != null) {
                    id = R.id.numeric_keyboard_layout;
                    LinearLayout numericKeyboardLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.numeric_keyboard_layout);
                    if (numericKeyboardLayout != null) {
                        id = R.id.payout_button;
                        Button payoutButton = (Button) ViewFinder.findChildViewById(view, R.id.payout_button);
                        if (payoutButton != null) {
                            // The inflated root must itself be a ConstraintLayout; it is passed as
                            // both the first and the last argument.
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new PayoutIntroductionPresenter(root, amountContainer, introductionButton, fragmentBody, numericKeyboardLayout, payoutButton, root);
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the NullPointerException message
        // ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        int check;
        throw new NullPointerException(StringDecoder.unmask((check = StringDecoder.base()) * 5 % check == 0 ? ""
                : StringDecoder.decode(14, ""), 2).concat(resourceName));
    }

    public final void showFirstDialog() {
        // Adds a new ExpenseFragment to the activity under a decoded tag, whose key is
        // NumberMixer.mix(4, 4, 4, 108) divided by 9 << 2 = 36.
        FragmentTransactions fragmentTransactions = (FragmentTransactions) this.fragmentTransactions;
        int flag = Integer.parseInt("0");
        int shift = 1;
        SettingsActivity settingsActivity;
        ExpenseFragment expenseFragment;
        int check;
        if (flag != 0) {
            settingsActivity = null;
            expenseFragment = null;
            check = 1;
        } else {
            settingsActivity = (SettingsActivity) this.activity;
            expenseFragment = new ExpenseFragment();
            check = StringDecoder.base();
        }
        String encoded = check * 3 % check == 0 ? "" : StringDecoder.reveal(19, 14, "");
        int mode;
        int key;
        if (Integer.parseInt("0") != 0) {
            mode = 11;
            key = 1;
        } else {
            shift = 4;
            mode = 13;
            key = 108;
        }
        int divisor;
        if (mode != 0) {
            key = NumberMixer.mix(shift, shift, shift, key);
            divisor = 9;
        } else {
            divisor = 0;
        }
        String tag = StringDecoder.unmask(encoded, key / (divisor << 2));
        fragmentTransactions.getClass();
        FragmentTransactions.addFragment(settingsActivity, expenseFragment, tag, false);
    }

    public final void showSecondDialog() {
        // Follows the same steps as showFirstDialog but adds a PayoutIntroFragment, decoding its
        // tag with StringDecoder.decipher.
        FragmentTransactions fragmentTransactions = (FragmentTransactions) this.fragmentTransactions;
        String source = "0";
        int flag = Integer.parseInt("0");
        int shift = 1;
        SettingsActivity settingsActivity;
        PayoutIntroFragment payoutIntroFragment;
        int check;
        if (flag != 0) {
            settingsActivity = null;
            payoutIntroFragment = null;
            check = 1;
        } else {
            settingsActivity = (SettingsActivity) this.activity;
            payoutIntroFragment = new PayoutIntroFragment();
            check = StringDecoder.factor();
        }
        String encoded = check * 2 % check == 0 ? "" : StringDecoder.reveal(84, 46, "");
        int mode;
        String text;
        int key;
        int extra;
        if (Integer.parseInt("0") != 0) {
            mode = 15;
            text = "0";
            key = 1;
            extra = 0;
        } else {
            text = "0";
            extra = 9;
            mode = 7;
            key = 18;
        }
        if (mode != 0) {
            key += extra << 2;
            shift = 4;
        } else {
            source = text;
        }
        int divisor;
        if (Integer.parseInt(source) != 0) {
            divisor = 0;
        } else {
            // Key trace: 18 + (9 << 2) = 54, plus 4 + 4 gives 62, and 62 / (6 + 6) = 5.
            key += shift + shift;
            divisor = 6;
        }
        String tag = StringDecoder.decipher(key / (divisor + divisor), encoded);
        fragmentTransactions.getClass();
        FragmentTransactions.addFragment(settingsActivity, payoutIntroFragment, tag, false);
    }

    public final void requestFirstStep() {
        // The launcher comes from the router's SessionManager delegate; getClass() throws
        // NullPointerException if it is missing.
        DialogNfcHelper applicationLauncher = ((SessionManager) getSettingsPresenter().delegate).resourceLoader;
        applicationLauncher.getClass();
        String source = "0";
        int shift;
        String text;
        int mode;
        int key;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            text = "0";
            mode = 9;
            key = 1;
        } else {
            mode = 13;
            text = "0";
            key = 120;
            shift = 3;
        }
        int multiplier;
        if (mode != 0) {
            key += shift + shift;
            multiplier = 8;
        } else {
            multiplier = 0;
            source = text;
        }
        // The decoder key is NumberMixer.blend(8, 8, 8, 126), where 126 comes from 120 + 3 + 3.
        int decodeKey = Integer.parseInt(source) == 0 ? NumberMixer.blend(multiplier, multiplier, multiplier, key) : key;
        int check = StringDecoder.modulus();
        // The launch result goes straight to showError, which stays silent on SUCCESS.
        showError(applicationLauncher.launchApp(StringDecoder.unscramble(decodeKey,
                check * 2 % check != 0
                ? StringDecoder.unscramble(89, "")
                : "")));
    }

    public final void requestSecondStep() {
        DialogNfcHelper applicationLauncher = ((SessionManager) getSettingsPresenter().delegate).resourceLoader;
        applicationLauncher.getClass();
        String source = "0";
        int flag = Integer.parseInt("0");
        int check = 1;
        int mode;
        String text;
        int key;
        int shift;
        if (flag != 0) {
            mode = 7;
            text = "0";
            key = 1;
            shift = 1;
        } else {
            text = "0";
            shift = 3;
            key = 132;
            mode = 5;
        }
        int low = 0;
        if (mode != 0) {
            // The key is NumberMixer.mix(3, 3, 3, 132), later divided by 12 + 24 = 36. mode is
            // reset to 0 and then raised to 13, so the division does run.
            key = NumberMixer.mix(shift, shift, shift, key);
            mode = 0;
        } else {
            mode += 8;
            source = text;
        }
        int high;
        if (Integer.parseInt(source) != 0) {
            mode += 5;
            high = 1;
        } else {
            mode += 13;
            low = 12;
            high = 24;
        }
        if (mode != 0) {
            key /= low + high;
            check = StringDecoder.seed();
        }
        showError(applicationLauncher.launchApp(StringDecoder.decode(key, check * 5 % check == 0 ? "" : StringDecoder.decode(85, ""))));
    }

    public final void showError(LaunchResult result) {
        // Every non-SUCCESS result shows the same fragment_settings_no_installed_app message.
        if (result != LaunchResult.SUCCESS) {
            Marker40 view = (Marker40) this.introView;
            int flag = Integer.parseInt("0");
            KeyEvent.Callback callback = this.activity;
            SettingsActivity settingsActivity = null;
            int step;
            String message;
            if (flag != 0) {
                step = 15;
                message = null;
            } else {
                message = ((SettingsActivity) callback).getString(R.string.fragment_settings_no_installed_app);
                step = 4;
            }
            String extra;
            if (step != 0) {
                settingsActivity = (SettingsActivity) callback;
                extra = "";
            } else {
                extra = null;
            }
            Objects.requireNonNull(settingsActivity);
            // The close dialog is shown through the SettingsFragment held in introView, so
            // introView must be one. It receives the message, an empty second text and a UiTask2
            // built with 3 and the activity.
            UiTask2 clientCallback = new UiTask2(3, settingsActivity);
            ((SettingsFragment) view).getSettingsActivity().showCloseDialog(message, extra, clientCallback);
        }
    }

    public final void handleAction(Event3 action) {
        KeyEvent.Callback callback = this.activity;
        HostActivity progressActivity = (SettingsActivity) callback;
        PreferenceStorage baseActivity;
        if (Integer.parseInt("0") != 0) {
            baseActivity = null;
        } else {
            // The loading dialog appears before any request starts, and the PreferenceStorage
            // wraps the same activity.
            progressActivity.showLoadingDialog();
            baseActivity = new PreferenceStorage((SettingsActivity) callback);
        }
        // ReportPresenter receives a ServiceSupplier bound to this presenter, plus the stored
        // printer and fragment transactions. The storage's context is then released before
        // dispatch.
        ReportPresenter reportPresenter = new ReportPresenter(new ServiceSupplier(1, this), (ReceiptPrinter2) this.introDialogPresenter, (FragmentTransactions) this.fragmentTransactions);
        ((Context2) baseActivity.context).release();
        // Dispatch is by enum ordinal: 0, 1 and 3 go to setMode with the action, 2 goes to
        // submitRequest, and any other ordinal throws IllegalArgumentException. Reordering the
        // Event3 constants therefore changes this routing.
        switch (action.ordinal()) {
            case 0:
            case 1:
            case 3:
                baseActivity.setMode(action, reportPresenter);
                return;
            case 2:
                baseActivity.submitRequest(reportPresenter);
                return;
            default: {
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(5,
                        (check = StringDecoder.seed()) * 5 % check == 0 ? ""
                        : StringDecoder.reveal(125, 119, "")));
            }
        }
    }

    public final Context2 getSettingsPresenter() {
        // The router is read from the activity, so this cast fails unless activity is a
        // SettingsActivity.
        return ((SettingsActivity) this.activity).getRouter();
    }

    public final void showScreen() {
        // Releases the router, shows a loading dialog, then builds a TaskRunner5 (with 4) and an
        // ActionRunnable6 (with 3), both bound to this presenter, for the request callback.
        Context2 mainPresenter = getSettingsPresenter();
        String source = "0";
        int flag = Integer.parseInt("0");
        TaskRunner5 taskRunner5 = null;
        int mode;
        String text;
        PayoutIntroductionPresenter presenter;
        if (flag != 0) {
            mode = 10;
            text = "0";
            mainPresenter = null;
            presenter = null;
        } else {
            mainPresenter.release();
            text = "0";
            presenter = this;
            mode = 15;
        }
        ActionRunnable6 actionRunnable;
        if (mode != 0) {
            ((SettingsActivity) presenter.activity).showLoadingDialog();
            actionRunnable = new ActionRunnable6(3, this);
        } else {
            actionRunnable = null;
            source = text;
        }
        if (Integer.parseInt(source) != 0) {
            actionRunnable = null;
        } else {
            taskRunner5 = new TaskRunner5(4, this);
        }
        // checkReady runs on the router before the RequestCallback is handed to the
        // SessionManager's networkMonitor.
        mainPresenter.checkReady();
        ((SessionManager) mainPresenter.delegate).networkMonitor.submitRequest(new RequestCallback((SettingsActivity) this.activity, taskRunner5, actionRunnable));
    }
}
