/*
 * Shows activation-screen dialogs on the hosting ActivationActivity and hands control to a
 * presenter. Each dialog method inflates its binding and wraps the root in a DialogPlus, built
 * anchored to the bottom with the dialog background color. It then fills the title, text and
 * buttons, wires the click listeners and the help button, and shows the dialog through
 * showDialogOnUiThread. showContinueDialog reuses showErrorDialog with a continue label.
 * openPresenterFragment sets up the fragment container and then shows an acquiring dialog driven
 * by the presenter. Every method reaches the host through getActivationActivity.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;
import java.util.function.Consumer;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class ActivationDialogFragment <T extends PinListener> extends BaseFragment {
    public static final int DEFAULT_STATE;
    /**
     * Used by openPresenterFragment, which rejects a null presenter with requireNonNull, so it
     * must be assigned before that call.
     */
    public T presenter;

    /**
     * The cast means every method assumes the fragment is attached to an ActivationActivity; a
     * host of any other type fails with ClassCastException.
     */
    public final ActivationActivity getActivationActivity() {
        return (ActivationActivity) requireActivity();
    }

    /**
     * cancelable decides whether the dialog can be dismissed without pressing a button. The first
     * button shows buttonText and gets a ClickHandler7 built from listener and the dialog. The
     * second button always reads exit-application and gets a ClickDispatcher7 with this fragment.
     */
    public final void showErrorDialog(boolean cancelable, String errorText, String buttonText, Consumer<DialogPlus> listener) {
        Activity activity = getActivationActivity();
        String flag = "0";
        int check = Integer.parseInt("0");
        String nextFlag = "4";
        ActivationDialogFragment<T> owner = null;
        ErrorDialogBinding2 dialogBinding;
        ActivationDialogFragment<T> fragment;
        String stepFlag;
        int step;
        if (check != 0) {
            stepFlag = "0";
            step = 12;
            dialogBinding = null;
            fragment = null;
        } else {
            dialogBinding = ErrorDialogBinding2.inflate(activity.getLayoutInflater());
            step = 13;
            fragment = this;
            stepFlag = "4";
        }
        DialogPlusBuilder plusBuilder;
        ViewHolder viewHolder;
        if (step != 0) {
            plusBuilder = DialogPlus.newDialog(fragment.getActivationActivity());
            viewHolder = new ViewHolder(dialogBinding.root);
            stepFlag = "0";
            step = 0;
        } else {
            step += 10;
            viewHolder = null;
            plusBuilder = null;
        }
        int gravity;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 7;
            gravity = 0;
        } else {
            plusBuilder = plusBuilder.setContentHolder(viewHolder).setCancelable(cancelable);
            step += 9;
            gravity = Gravity.BOTTOM;
            stepFlag = "4";
        }
        DialogPlus dialogPlus;
        if (step != 0) {
            // The dialog is built before the text views are filled, which works because the
            // ViewHolder wraps the same binding views; the built dialog is also needed for the
            // first button's ClickHandler7.
            dialogPlus = DialogUtils.buildDialog(plusBuilder, gravity, R.color.dialogBackgroundColor);
            stepFlag = "0";
            step = 0;
        } else {
            step += 11;
            dialogPlus = null;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            step += 6;
            dialogPlus = null;
        } else {
            dialogBinding.contentText.setText(errorText);
            step += 7;
            stepFlag = "4";
        }
        int stage;
        if (step != 0) {
            dialogBinding.titleText.setText(R.string.activation_error_title);
            stepFlag = "0";
            stage = 0;
        } else {
            stage = step + 12;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            stage += 10;
        } else {
            dialogBinding.firstButton.setText(buttonText);
            stage += 4;
            stepFlag = "4";
        }
        if (stage != 0) {
            dialogBinding.secondButton.setText(R.string.exit_application);
            stepFlag = "0";
            stage = 0;
        } else {
            stage += 5;
        }
        View view;
        ClickHandler7 clickHandler;
        if (Integer.parseInt(stepFlag) != 0) {
            stage += 12;
            view = null;
            clickHandler = null;
            nextFlag = stepFlag;
        } else {
            view = dialogBinding.firstButton;
            clickHandler = new ClickHandler7(listener, 0, dialogPlus);
            stage += 3;
        }
        if (stage != 0) {
            view.setOnClickListener(clickHandler);
            view = dialogBinding.secondButton;
            owner = this;
        } else {
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            view.setOnClickListener(new ClickDispatcher7(0, owner));
            DialogHelper.bindHelpButton(dialogPlus, getActivationActivity());
        }
        getActivationActivity().showDialogOnUiThread(dialogPlus);
    }

    /**
     * Non-cancelable variant with one button labelled exit-application, handled by an
     * ActionClickListener2 bound to this fragment. text fills the content view under the
     * activation-error title; the ErrorDialogBinding views are cast to ScrollView, TextView and
     * Button.
     */
    public final void showMessageDialog(String text) {
        Activity activity = getActivationActivity();
        String flag = "0";
        int check = Integer.parseInt("0");
        String nextFlag = "1";
        View view = null;
        ErrorDialogBinding dialogBinding;
        ActivationDialogFragment<T> fragment;
        int step;
        String stepFlag;
        if (check != 0) {
            step = 10;
            stepFlag = "0";
            dialogBinding = null;
            fragment = null;
        } else {
            dialogBinding = ErrorDialogBinding.inflate(activity.getLayoutInflater());
            fragment = this;
            step = 4;
            stepFlag = "1";
        }
        int listenerStep = 0;
        DialogPlusBuilder plusBuilder;
        ViewHolder viewHolder;
        if (step != 0) {
            plusBuilder = DialogPlus.newDialog(fragment.getActivationActivity());
            viewHolder = new ViewHolder((ScrollView) dialogBinding.rootView);
            stepFlag = "0";
            step = 0;
        } else {
            step += 12;
            viewHolder = null;
            plusBuilder = null;
        }
        int gravity;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 5;
            gravity = 0;
        } else {
            plusBuilder = plusBuilder.setContentHolder(viewHolder).setCancelable(false);
            step += 9;
            gravity = Gravity.BOTTOM;
            stepFlag = "1";
        }
        DialogPlus dialogPlus;
        int stage;
        if (step != 0) {
            dialogPlus = DialogUtils.buildDialog(plusBuilder, gravity, R.color.dialogBackgroundColor);
            stepFlag = "0";
            stage = 0;
        } else {
            stage = step + 4;
            dialogPlus = null;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            stage += 6;
            dialogPlus = null;
        } else {
            ((TextView) dialogBinding.contentText).setText(text);
            stage += 7;
            stepFlag = "1";
        }
        if (stage != 0) {
            ((TextView) dialogBinding.titleText).setText(R.string.activation_error_title);
            stepFlag = "0";
        } else {
            listenerStep = stage + 4;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            listenerStep += 14;
            nextFlag = stepFlag;
        } else {
            ((Button) dialogBinding.acceptButton).setText(R.string.exit_application);
            listenerStep += 7;
        }
        ActionClickListener2 clickListener;
        if (listenerStep != 0) {
            view = (Button) dialogBinding.acceptButton;
            clickListener = new ActionClickListener2(1, this);
        } else {
            flag = nextFlag;
            clickListener = null;
        }
        if (Integer.parseInt(flag) == 0) {
            view.setOnClickListener(clickListener);
            DialogHelper.bindHelpButton(dialogPlus, getActivationActivity());
        }
        getActivationActivity().showDialogOnUiThread(dialogPlus);
    }

    /**
     * Cancelable error dialog whose first button carries the continue label and is handled by a
     * SwitchConsumer3 bound to this fragment.
     */
    public void showContinueDialog(final String result) {
        this.showErrorDialog(true, result, getString(R.string.continue_button_text), new SwitchConsumer3(0, this));
    }

    /**
     * Configures RequestOptions over the support fragment manager for R.id.fragment_container with
     * the active, enabled and visible flags all set, calls build, and then shows the acquiring
     * dialog with a ProgressTask tied to the presenter.
     */
    public final void openPresenterFragment() {
        androidx.fragment.app.FragmentManager transaction = getActivationActivity().getSupportFragmentManager();
        getActivationActivity();
        RequestOptions plan = new RequestOptions(transaction, R.id.fragment_container, true);
        String flag = "0";
        int step;
        String stepFlag;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            stepFlag = "0";
        } else {
            // The flags are assigned before build is called, so build sees all three set.
            plan.active = true;
            plan.enabled = true;
            step = 6;
            stepFlag = "23";
        }
        if (step != 0) {
            plan.visible = true;
            plan.build();
        } else {
            flag = stepFlag;
        }
        HostActivity activity;
        ActivationActivity activationActivity;
        if (Integer.parseInt(flag) != 0) {
            activity = null;
            activationActivity = null;
        } else {
            activity = getActivationActivity();
            activationActivity = getActivationActivity();
        }
        T presenter = this.presenter;
        // A presenter that was never assigned throws NullPointerException here, after the
        // container setup above has already run but before any dialog is shown.
        Objects.requireNonNull(presenter);
        ProgressTask handler = new ProgressTask(2, presenter);
        activity.showDialogOnUiThread(DialogFactory.createAcquiringDialog(activationActivity, handler));
    }

    static {
        DEFAULT_STATE = 0;
    }

}
