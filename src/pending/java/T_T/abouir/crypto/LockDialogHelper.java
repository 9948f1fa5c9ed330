/*
 * Feeds a fixed set of device checks into a task. It also builds a non-cancelable dialog whose
 * only action is a close-app button.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class LockDialogHelper implements ResultCallback19 {

  public final HostActivity activity;

  public LockDialogHelper(HostActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(ConsumerTask task) {
    task.accept(DeviceCheck.ANDROID_ID);
    task.accept(DeviceCheck.TELEPHONY_INFO);
    task.accept(DeviceCheck.DEVICE_ID);
    task.accept(DeviceCheck.MEID);
    task.accept(DeviceCheck.SERIAL_NUMBER);
    // DEVICE_STATE is requested only when root detection is not usable for this app. The other
    // five checks are always added.
    if (!JobFactory.canUse(activity.getApp(), SecurityFeature.ROOT_DETECTION, FeatureCategory.SECURITY)) {
      task.accept(DeviceCheck.DEVICE_STATE);
    }
  }

  public final void showLockDialog(String dialogDescription) {
    // Gravity 80 is Android's bottom gravity. Turning off cancelation and routing back presses to
    // a handler keep the user from dismissing the dialog.
    DialogPlusBuilder builder =
        DialogPlus.newDialog(activity)
            .setContentHeight(-1)
            .setContentHolder(new ViewHolder(R.layout.custom_lock_dialog))
            .setGravity(80)
            .setCancelable(false)
            .setContentBackgroundResource(R.color.dialogBackgroundColor)
            .setOnBackPressListener(new BackPressHandler(1));

    DialogPlus dialog = builder.create();
    ((TextView) dialog.findViewById(R.id.lock_dialog_description)).setText(dialogDescription);

    // Hiding the positive button and the progress bar leaves the negative button as the only
    // control. That button is wired to this helper and relabeled as close app.
    dialog.findViewById(R.id.lock_dialog_positive_button).setVisibility(View.GONE);
    dialog.findViewById(R.id.progressBar).setVisibility(View.GONE);
    ((Button) dialog.findViewById(R.id.lock_dialog_negative_button))
        .setOnClickListener(new ClickDispatcher2(1, this));
    ((Button) dialog.findViewById(R.id.lock_dialog_negative_button))
        .setText(activity.getString(R.string.security_dialog_close_app_button));

    // The finished dialog is handed to the activity to be shown.
    activity.showDialogOnUiThread(dialog);
  }
}
