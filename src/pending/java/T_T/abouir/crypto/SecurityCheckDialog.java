/*
 * Runs the splash-screen security check once and then asks for permissions. checkAndShow works
 * only once per instance: the shown flag is set on the first call, and later calls just write a
 * debug log. On the first call it picks a check from the settings and from DetectionChecks, and
 * shows a non-cancelable DialogPlus with an exit button if that check fails. Whether or not the
 * check failed, it then builds a permission request from the scheduler, attaches its callbacks and
 * starts it.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SecurityCheckDialog {
    /**
     * Set on the first checkAndShow call, before the check runs, so a repeat call cannot show the
     * dialog a second time.
     */
    public boolean shown;
    public final Placeholder26 guard = new Placeholder26();
    public final SystemCallbacks scheduler;
    public final Schema config;
    public final EventFilter helper;
    /**
     * Must be a SplashActivity whenever the check fails, because it is cast to one there.
     */
    public final HostActivity host;

    public SecurityCheckDialog(Schema config, SystemCallbacks scheduler, EventFilter helper, HostActivity host) {
        this.scheduler = scheduler;
        this.config = config;
        this.helper = helper;
        this.host = host;
    }

    public final void checkAndShow() {
        boolean shown = this.shown;
        int key = 1;
        if (shown) {
            int step;
            int divisor;
            // Trace: key 135 and divisor 6 give key 141, then divisor becomes 30, so the log
            // message key is 141 / 30 = 4.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                divisor = 1;
            } else {
                key = 135;
                divisor = 6;
                step = 2;
            }
            if (step != 0) {
                key += divisor;
                divisor = 30;
            }
            int messageKey = key / divisor;
            int seed = TextDecoder.offset();
            AppLog.debug(TextDecoder.unscramble(messageKey, seed * 4 % seed != 0 ? TextDecoder.unscramble(78, "") : ""));
            return;
        }
        int parseInt = Integer.parseInt("0");
        PermissionRequester2 request = null;
        Placeholder26 guard;
        SecurityCheckDialog self;
        if (parseInt != 0) {
            guard = null;
            self = null;
        } else {
            this.shown = true;
            guard = this.guard;
            self = this;
        }
        boolean enabled = self.config.getSettings().enabled;
        // guard.getClass() throws if guard is null. The condition below uses DeviceSecurityCheck
        // only when the setting is off and DetectionChecks.isCompromised() is false; an enabled
        // setting or a compromised result selects SkippedSecurityCheck instead.
        guard.getClass();
        // When the check fails, a non-cancelable dialog explains the problem and offers to exit.
        if (!(!enabled && !DetectionChecks.isCompromised() ? new DeviceSecurityCheck() : new SkippedSecurityCheck()).passes()) {
            SplashActivity splash = (SplashActivity) this.host;
            LayoutInflater layoutInflater = splash.getLayoutInflater();
            int dialogFlag = Integer.parseInt("0");
            String flagText = "0";
            SecurityBrokenBinding binding;
            DialogPlusBuilder builder;
            int dialogStep;
            String stepText;
            // dialogFlag is 0, so each step below runs in order. The binding is inflated, its
            // ScrollView root is wrapped in a ViewHolder and the builder is made non-cancelable.
            // The dialog is then built with gravity 80 and the dialog background color, and the
            // title, description and exit-button texts are set.
            if (dialogFlag != 0) {
                stepText = "0";
                binding = null;
                builder = null;
                dialogStep = 12;
            } else {
                binding = SecurityBrokenBinding.inflate(layoutInflater);
                builder = DialogPlus.newDialog(splash);
                stepText = "0";
                dialogStep = 11;
            }
            ViewHolder holder;
            if (dialogStep != 0) {
                holder = new ViewHolder((ScrollView) binding.root);
                dialogStep = 0;
                stepText = "0";
            } else {
                dialogStep += 8;
                holder = null;
            }
            int gravity;
            if (Integer.parseInt(stepText) != 0) {
                dialogStep += 11;
                gravity = 0;
            } else {
                builder = builder.setContentHolder(holder).setCancelable(false);
                dialogStep += 5;
                gravity = 80;
                stepText = "0";
            }
            DialogPlus dialog;
            if (dialogStep != 0) {
                dialog = DialogUtils.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
                dialogStep = 0;
                stepText = "0";
            } else {
                dialogStep += 8;
                dialog = null;
            }
            int textStep;
            int textRes;
            TextView view;
            if (Integer.parseInt(stepText) != 0) {
                textStep = dialogStep + 4;
                textRes = 1;
                dialog = null;
                view = null;
                flagText = stepText;
            } else {
                view = (TextView) binding.title;
                textStep = dialogStep + 11;
                textRes = R.string.on_security_broken_title;
            }
            int buttonStep;
            if (textStep != 0) {
                view.setText(textRes);
                view = (TextView) binding.description;
                textRes = R.string.on_security_broken_description;
                buttonStep = 0;
                flagText = "0";
            } else {
                buttonStep = textStep + 12;
            }
            int buttonRes;
            Button button;
            if (Integer.parseInt(flagText) != 0) {
                buttonStep += 4;
                buttonRes = 1;
                button = null;
            } else {
                view.setText(textRes);
                button = (Button) binding.exitButton;
                buttonStep += 15;
                buttonRes = R.string.on_security_broken_exit;
            }
            SplashActivity activity;
            if (buttonStep != 0) {
                button.setText(buttonRes);
                button = (Button) binding.exitButton;
                activity = splash;
            } else {
                activity = null;
            }
            // The exit button gets a ClickActionListener that holds the activity, and the dialog
            // is bound to the splash lifecycle before it is shown on the UI thread.
            button.setOnClickListener(new ClickActionListener(4, activity));
            DialogLifecycle.bind(dialog, splash);
            splash.showDialogOnUiThread(dialog);
        }
        // This part runs whether or not the dialog was shown. The request gets its no-permissions
        // handler here, and its completion and context handlers just below.
        if (Integer.parseInt("0") == 0) {
            request = this.scheduler.createFilter();
            request.onNoPermissions = new TaskRunnable4(9, this);
        }
        request.onComplete = new DispatchingConsumer2(0, this);
        request.contextHolder = new CompositeHandler(4, this);
        // All three handlers are attached before requestPermissions is called, so each is in place
        // when the request reports back.
        request.requestPermissions();
    }
}
