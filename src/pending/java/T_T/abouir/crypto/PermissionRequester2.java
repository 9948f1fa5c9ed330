/*
 * Handles a permission set in one of three ways. If any permission passes FilterPredicate2, it
 * only logs warnings and hands the filtered list to onComplete. Otherwise it calls onNoPermissions
 * when that list is empty, or builds a request task and runs it, either directly or from a
 * non-cancelable dialog that lists one reason per permission. The dialog path requires
 * contextHolder.target to be a SecurityCheckDialog whose host is a SplashActivity, and the public
 * callback fields must be set before requestPermissions is called.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.esotericsoftware.kryo.NotNull;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Stream;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

/**
 * Requests runtime permissions, first explaining in a dialog why they are needed.
 */
public final class PermissionRequester2 {

    /**
     * When null, the request runs without the explanatory dialog.
     */
    public CompositeHandler contextHolder;
    /**
     * Runs instead of any request when the filtered list is empty; may be null.
     */
    public Runnable onNoPermissions;
    /**
     * Receives the filtered list only on the warning path; may be null.
     */
    public Consumer<Permission3[]> onComplete;
    public final SystemCallbacks model;
    @NotNull public final Permission3[] permissions;

    public PermissionRequester2(SystemCallbacks model, Permission3[] permissions) {
        this.model = model;
        this.permissions = permissions;
    }

    public final void requestPermissions() {
        // A non-empty result stops the request flow and takes the warning path.
        Permission3[] deniedPermissions = Integer.parseInt("0") != 0 ? null
                : (Permission3[]) Stream.of(permissions).filter(new FilterPredicate2(2, model)).toArray(new ArrayFactory4(1));
        // The subset handed to the request task, the dialog reasons and the callbacks.
        Permission3[] permissionsToRequest = SystemCallbacks.filterItems(model, permissions);

        // Three warnings are logged, the second carrying the model state's label and the third the
        // full permission array, and no request is started.
        if (deniedPermissions.length != 0) {
            int deniedKey = StringDecoder.checkValue();
            String deniedMessage = deniedKey * 5 % deniedKey != 0 ? StringDecoder.decodeByKey(52, "") : "";
            if (Integer.parseInt("0") == 0) {
                deniedMessage = StringDecoder.decode(5, 11, deniedMessage);
            }
            AppLog.warn(deniedMessage);

            int stateKey = StringDecoder.checkValue();
            String stateMessage = stateKey * 4 % stateKey != 0 ? StringDecoder.decodeByKey(112, "") : "";
            if (Integer.parseInt("0") == 0) {
                stateMessage = StringDecoder.decode(CipherMath.combineKey(3, 3, 3, 68) / 12, 15, stateMessage);
            }
            // Requires model.state to be a ModelState, or the cast throws.
            AppLog.warn(new StringBuilder().append(stateMessage).append(((ModelState) model.state).label).toString());

            int listKey = StringDecoder.checkValue();
            String listMessage = listKey * 5 % listKey != 0 ? StringDecoder.decode(16, 27, "") : "";
            AppLog.warn(Integer.parseInt("0") != 0 ? null
                    : new StringBuilder().append(StringDecoder.decode(5, 74, listMessage))
                            .append(Arrays.toString(permissions)).toString());

            if (onComplete != null)
                onComplete.accept(permissionsToRequest);
        } else {
            // Built before the empty check but used only by the request task.
            ConsumerDispatcher4 onPermissionRequestComplete = new ConsumerDispatcher4(this, 0, permissionsToRequest);

            if (permissionsToRequest.length == 0) {
                if (onNoPermissions != null)
                    onNoPermissions.run();
                return;
            }

            // Performs the request and reports through onPermissionRequestComplete; it runs either
            // directly or from the dialog's confirm action.
            SessionRef requestTask = new SessionRef(this, permissionsToRequest, onPermissionRequestComplete);
            if (contextHolder != null) {
                SecurityCheckDialog securityCheckDialog = ((SecurityCheckDialog) contextHolder.target);
                // Confirm runs the request task; the cancel task needs the host activity, which
                // requireNonNull demands be set.
                ProgressTask onConfirm = new ProgressTask(9, requestTask);
                Context context = securityCheckDialog.config;
                String exit = context.getString(R.string.exit_application);

                HostActivity viewEventListener = securityCheckDialog.host;
                UiTask onCancel = new UiTask(8, Objects.requireNonNull(viewEventListener));

                StringBuilder reasonMessage = new StringBuilder();

                // Each permission with a known ordinal adds a newline and its reason text; e.g.
                // ordinals 3 and 6 produce two lines.
                for (Permission3 permission : permissionsToRequest) {
                    Integer permissionReason;

                    switch (permission.ordinal()) {
                        case 3:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_call_phone;
                            break;
                        case 4:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_read_phone_state;
                            break;
                        case 6:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_camera;
                            break;
                        case 7:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_access_fine_location;
                            break;
                        case 8:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_access_coarse_location;
                            break;
                        case 10:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_write_external_storage;
                            break;
                        case 12:
                            permissionReason = R.string.splash_activity_permission_dialog_reason_record_audio;
                            break;
                        default:
                            permissionReason = null;
                            break;
                    }

                    // Permissions without a reason are logged and left out of the dialog text.
                    if (permissionReason == null) {
                        StringBuilder unknownMessage = new StringBuilder();
                        int unknownKey = StringDecoder.guardValue();
                        String unknownPrefix = unknownKey * 5 % unknownKey == 0 ? "" : StringDecoder.decodeBySeed(45, "");
                        if (Integer.parseInt("0") == 0) {
                            CipherMath.appendDecoded(CipherMath.combineKey(3, 3, 3, 168), 42, unknownPrefix, unknownMessage);
                        }
                        AppLog.warn(unknownMessage.append(permission).toString());
                    } else {
                        reasonMessage.append("\n");
                        if (Integer.parseInt("0") == 0) {
                            reasonMessage.append("");
                        }
                        reasonMessage.append(securityCheckDialog.config.getString(permissionReason.intValue()));
                    }
                }

                // The joined reasons fill the content string's format argument.
                String dpStr = context.getString(R.string.splash_activity_permission_dialog_content_, reasonMessage.toString());

                // The host must be a SplashActivity or the cast throws.
                SplashActivity activity = (SplashActivity) viewEventListener;
                Drawable icon = DrawableLoader.getDrawable(activity, R.drawable.permission_request_icon);
                // Title with icon, the content text, then a continue button tied to onConfirm and
                // an exit button tied to onCancel.
                RequestDispatcher5 complexDialogBuilder = new RequestDispatcher5(activity,
                        new IconItem(activity.getString(R.string.splash_activity_permission_dialog_title), icon),
                        new ConditionGate(dpStr, false, false),
                        new TaskMap3(
                                new ProviderHolder(onConfirm, 2,
                                        activity.getString(R.string.continue_button_text)
                                ),
                                1,
                                new ProviderHolder(onCancel, 2, exit)));
                Activity dialogActivity = (HostActivity) complexDialogBuilder.settings;
                SystemInfoDialog dialogDialogLayoutBinding = SystemInfoDialog.inflate(dialogActivity.getLayoutInflater());
                // Not cancelable, so back presses and outside touches do not dismiss it.
                DialogPlus dialog = DialogPlus
                        .newDialog(dialogActivity)
                        .setContentHolder(new ViewHolder((FrameLayout) dialogDialogLayoutBinding.holder))
                        .setCancelable(false)
                        .setGravity(Gravity.CENTER)
                        .create();
                // ThemeAttributes receives the builder, the inflated binding and the dialog, and
                // its populateDialog fills in the views.
                new ThemeAttributes(complexDialogBuilder, dialogDialogLayoutBinding, dialog, 1).populateDialog();
            } else {
                // Without contextHolder the request runs at once, with no explanation shown.
                requestTask.dispatch();
            }
        }
    }
}
