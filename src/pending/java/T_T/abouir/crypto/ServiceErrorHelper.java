/*
 * Turns a numeric availability error code into UI, either an AlertDialog inside a dialog fragment
 * or a status-bar notification. The two dialog entry points build a resolution intent through the
 * base class, wrap it in a click listener for buildErrorDialog, then pass the dialog to
 * showErrorDialog. showErrorDialog picks the support or framework fragment manager from the
 * activity's type. showErrorNotification takes its title and body from ServiceErrorStrings, makes
 * sure a notification channel exists and posts under one of two ids.
 */
package T_T.abouir.crypto;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import ru.fenvavo.softpos.vebpos.R;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations =
        {SubclassAllowlist.class, ExtensionAllowlist.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs"
        + " and testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class ServiceErrorHelper extends BaseApiAvailability {
    // Returns null for code 0, so callers must check before showing. Any other code yields a
    // dialog whose message, button label and title depend on the code, with dialogRedirect
    // attached to the positive button.
    public static AlertDialog buildErrorDialog(Context context, int i, SafeClickListener dialogRedirect, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        if (i == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's alertDialogTheme attribute to its resource entry name. Only when
        // that name equals the StringDecoder result is the builder made with the fixed theme value
        // 5; otherwise the plain builder below is used.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        String resourceEntryName = context.getResources().getResourceEntryName(typedValue.resourceId);
        int themeSeed = StringDecoder.getSecondarySeed();
        if (StringDecoder.decode(4, themeSeed * 5 % themeSeed != 0 ? StringDecoder.unmask(35,
                "") : "")
                .equals(resourceEntryName)) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ServiceErrorStrings.getErrorMessage(i, context));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        Resources resources = context.getResources();
        String buttonText;
        // Codes 1, 2 and 3 get the install, update and enable button labels; every other code
        // falls back to the platform OK label.
        switch (i) {
            case 1:
                buttonText = resources.getString(R.string.common_google_play_services_install_button);
                break;
            case 2:
                buttonText = resources.getString(R.string.common_google_play_services_update_button);
                break;
            case 3:
                buttonText = resources.getString(R.string.common_google_play_services_enable_button);
                break;
            default:
                buttonText = resources.getString(android.R.string.ok);
                break;
        }
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, dialogRedirect);
        }
        CharSequence title = ServiceErrorStrings.getErrorTitle(i, context);
        // A null title leaves the dialog without one.
        if (title != null) {
            builder.setTitle(title);
        }
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(i);
        int formatSeed = StringDecoder.getSecondarySeed();
        String message = String.format(StringDecoder.decode(3, formatSeed * 5 % formatSeed == 0 ? "" :
                StringDecoder.unmask(17, "")), formatArgs);
        // The exception is never thrown; it only attaches a stack trace to the warning, showing
        // where the dialog was requested.
        IllegalArgumentException exception = new IllegalArgumentException();
        int tagSeed = StringDecoder.getSecondarySeed();
        Log.w(StringDecoder.decode(3, tagSeed * 3 % tagSeed == 0 ? "" :
                StringDecoder.unmask(10, "")), message, exception);
        return builder.create();
    }

    // Requires a non-null alertDialog, or checkNotNullWithMessage fails. A HostActivity goes
    // through its support fragment manager, and any other activity, or one whose class check
    // fails, goes through the framework manager.
    public static void showErrorDialog(Activity activity, AlertDialog alertDialog, String tag, DialogInterface.OnCancelListener onCancelListener) {
        boolean isHostActivity;
        try {
            isHostActivity = activity instanceof HostActivity;
        } catch (NoClassDefFoundError e) {
            // the support activity class may be absent at runtime
            isHostActivity = false;
        }
        if (isHostActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((HostActivity) activity).getSupportFragmentManager();
            AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
            int supportSeed = StringDecoder.getSecondarySeed();
            Preconditions2.checkNotNullWithMessage(alertDialog, StringDecoder.decode(4, supportSeed * 5 % supportSeed == 0 ? "" : StringDecoder.unmask(53, "")));
            // The dialog's own cancel and dismiss listeners are cleared before the fragment takes
            // ownership, so the caller's listener is reached only through the fragment's
            // cancelListener.
            alertDialog.setOnCancelListener(null);
            alertDialog.setOnDismissListener(null);
            alertDialogFragment.dialog = alertDialog;
            if (onCancelListener != null) {
                alertDialogFragment.cancelListener = onCancelListener;
            }
            alertDialogFragment.show(supportFragmentManager, tag);
            // Returning here keeps the framework path below from also running.
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        int frameworkSeed = StringDecoder.getTertiarySeed();
        Preconditions2.checkNotNullWithMessage(alertDialog, StringDecoder.deobfuscate(2, frameworkSeed * 3 % frameworkSeed == 0 ? "" : StringDecoder.decode(38, "")));
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        // ErrorDialogFragment.onCreateDialog returns this stored dialog instead of building its
        // own.
        errorDialogFragment.dialog = alertDialog;
        if (onCancelListener != null) {
            errorDialogFragment.cancelListener = onCancelListener;
        }
        errorDialogFragment.show(fragmentManager, tag);
    }

    @Override
    public final Intent buildResolutionIntent(int i, Context context, String str) {
        return super.buildResolutionIntent(i, context, str);
    }

    @Override
    public final int getAvailabilityCode(int minApkVersion, Context context) {
        return super.getAvailabilityCode(minApkVersion, context);
    }

    @ResultIgnorabilityUnspecified
    public final int checkAvailability(Context context) {
        // Uses the base class's GMS_VERSION_CODE as the minimum version for the availability
        // check.
        return super.getAvailabilityCode(BaseApiAvailability.GMS_VERSION_CODE, context);
    }

    @ResultIgnorabilityUnspecified
    public final void showErrorDialogFragment(Activity activity, int errorCode, DialogInterface.OnCancelListener onCancelListener) {
        // The resolution intent is built first so that it can be wrapped in the
        // DialogClickListener given to the positive button.
        Intent intent = super.buildResolutionIntent(errorCode, activity, "");
        AlertDialog alertDialog = buildErrorDialog(activity, errorCode, new DialogClickListener(activity, intent), onCancelListener);
        // A null dialog means code 0, so nothing is shown.
        if (alertDialog == null) {
            return;
        }
        int tagSeed = StringDecoder.getPrimarySeed();
        showErrorDialog(activity, alertDialog, StringDecoder.unscramble(tagSeed * 3 % tagSeed != 0 ?
                StringDecoder.deobfuscate(23, "") : "", 3), onCancelListener);
    }

    @TargetApi(20)
    public final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Integer.valueOf(errorCode);
        // The second format argument is always null.
        formatArgs[1] = null;
        int formatSeed = StringDecoder.getTertiarySeed();
        String message = String.format(StringDecoder.deobfuscate(3, formatSeed * 4 % formatSeed == 0 ? "" :
                StringDecoder.unmask(126, "")), formatArgs);
        IllegalArgumentException exception = new IllegalArgumentException();
        int tagSeed = StringDecoder.getTertiarySeed();
        Log.w(StringDecoder.deobfuscate(2, tagSeed * 5 % tagSeed == 0 ? "" :
                        StringDecoder.decipher(73, 18, "")),
                message,
                exception);
        if (errorCode == 18) {
            // Sends message 1 to a new ErrorHandler after 120000 ms, that is two minutes, and
            // posts no notification.
            new ErrorHandler(this, context).sendEmptyMessageDelayed(1, 120000);
            return;
        }
        if (pendingIntent == null) {
            if (errorCode == 6) {
                int missingTagSeed = StringDecoder.getTertiarySeed();
                String missingTag = StringDecoder.deobfuscate(4, missingTagSeed * 4 % missingTagSeed == 0 ? "" :
                        StringDecoder.deobfuscate(21, ""));
                int missingMessageSeed = StringDecoder.getTertiarySeed();
                Log.w(missingTag,
                        StringDecoder.deobfuscate(5, missingMessageSeed * 2 % missingMessageSeed == 0 ? "" :
                                StringDecoder.unscramble("", 106)));
                return;
            }
            return;
        }
        String title;
        // Code 6 takes its title from a string looked up by name, and other codes use the per-code
        // title. Either can be null, in which case the ticker string is used.
        if (errorCode == 6) {
            ErrorStringCache cache = ServiceErrorStrings.cache;
            int titleSeed = StringDecoder.getQuaternarySeed();
            title = ServiceErrorStrings.getStringByName(context, StringDecoder.unmask(1, titleSeed * 2 % titleSeed == 0 ? "" :
                    StringDecoder.deobfuscate(58, "")));
        } else {
            title = ServiceErrorStrings.getErrorTitle(errorCode, context);
        }
        if (title == null) {
            title = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
        }
        String body;
        // Codes 6 and 19 format the body from a named string, with the app's name as argument;
        // other codes use the per-code message.
        if (errorCode == 6 || errorCode == 19) {
            String appName = ServiceErrorStrings.getAppName(context);
            int bodySeed = StringDecoder.getTertiarySeed();
            body = ServiceErrorStrings.formatMessage(context, StringDecoder.deobfuscate(5, bodySeed * 5 % bodySeed ==
                    0 ? "" : StringDecoder.decode(100, "")), appName);
        } else {
            body = ServiceErrorStrings.getErrorMessage(errorCode, context);
        }
        Resources resources = context.getResources();
        int serviceSeed = StringDecoder.getTertiarySeed();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                StringDecoder.deobfuscate(6, serviceSeed * 2 % serviceSeed == 0 ? "" :
                        StringDecoder.deobfuscate(55, "")));
        // Fails if the system service lookup returned null, before any builder state is set.
        Preconditions2.checkNotNull(notificationManager);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, null);
        notificationBuilder.localOnly = true;
        notificationBuilder.notification.flags |= 16;
        // Title and body pass through truncateText before being stored on the builder.
        notificationBuilder.contentTitle = NotificationBuilder.truncateText(title);
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.expandedText = NotificationBuilder.truncateText(body);
        notificationBuilder.setStyle(style);
        // With hasPackageFeature, the app's own icon and priority 2 are used. The pending intent
        // then goes either into an action button labelled from common_open_on_phone or into the
        // content intent, depending on hasSdk30Feature.
        if (FeatureChecker.hasPackageFeature(context)) {
            notificationBuilder.notification.icon = context.getApplicationInfo().icon;
            notificationBuilder.priority = 2;
            if (FeatureChecker.hasSdk30Feature(context)) {
                notificationBuilder.actions.add(new NotificationAction(resources.getString(R.string.common_open_on_phone),
                        pendingIntent));
            } else {
                notificationBuilder.contentIntent = pendingIntent;
            }
        } else {
            // Without that feature, a warning icon, ticker text and the current time are set, and
            // the body also fills the content text.
            notificationBuilder.notification.icon = android.R.drawable.stat_sys_warning;
            notificationBuilder.notification.tickerText = NotificationBuilder.truncateText(
                    resources.getString(R.string.common_google_play_services_notification_ticker));
            notificationBuilder.notification.when = System.currentTimeMillis();
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.contentText = NotificationBuilder.truncateText(body);
        }
        synchronized (lock) {
        }
        int channelSeed = StringDecoder.getTertiarySeed();
        String channelId = StringDecoder.deobfuscate(4, channelSeed * 5 % channelSeed == 0 ? "" :
                StringDecoder.decipher(84, 45, ""));
        // Looks up the channel by id and creates it with importance 4 (IMPORTANCE_HIGH) when it is
        // absent. An existing channel is registered again only when its stored name differs from
        // the current resource string.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        String channelName = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(channelId, channelName, 4);
            notificationManager.createNotificationChannel(notificationChannel);
        } else if (!channelName.contentEquals(notificationChannel.getName())) {
            notificationChannel.setName(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The builder must carry the same channel id that was just ensured above.
        notificationBuilder.channelId = channelId;
        Notification notification = notificationBuilder.build();
        // Install, update and enable codes (1, 2, 3) share id 10436 and all others share 39789, so
        // a new notification replaces the earlier one of the same group instead of stacking.
        int notificationId = (errorCode == 1 || errorCode == 2 || errorCode == 3) ? 10436 : 39789;
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            // For those three codes, the shared stateFlag is cleared before posting.
            ConfigHolder12.stateFlag.set(false);
        }
        notificationManager.notify(notificationId, notification);
    }

    @ResultIgnorabilityUnspecified
    public final void showErrorDialogForFragment(Activity activity, StateBase dialogRedirect, int errorCode, ResolutionFragment onCancelListener) {
        Intent intent = super.buildResolutionIntent(errorCode, activity, "");
        AlertDialog alertDialog = buildErrorDialog(activity, errorCode, new StartActivityAction(intent, dialogRedirect), onCancelListener);
        if (alertDialog == null) {
            return;
        }
        // A null dialog returned above has already ended the method, so showErrorDialog only ever
        // receives a non-null one from here.
        int tagSeed = StringDecoder.getTertiarySeed();
        showErrorDialog(activity, alertDialog, StringDecoder.deobfuscate(5, tagSeed * 3 % tagSeed == 0 ? "" :
                StringDecoder.deobfuscate(1, "")), onCancelListener);
    }

    // Shared instance, so callers need not construct the helper.
    public static final ServiceErrorHelper INSTANCE = new ServiceErrorHelper();

    // Static monitor that showErrorNotification synchronizes on before its channel lookup.
    public static final Object lock = new Object();
}
