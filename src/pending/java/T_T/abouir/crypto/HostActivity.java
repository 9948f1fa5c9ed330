package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import java.util.function.Consumer;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public abstract class HostActivity extends ActivityContext {
    public static final int DEFAULT_VALUE;
    /**
     * One-shot listeners for onActivityResult; the set is cleared after each result is delivered.
     */
    public final ItemSet resultListeners = new ItemSet();
    /**
     * Written only inside the UI-thread runnable of showDialogOnUiThread. It is read by
     * isDialogShowing, showProgressDialog, dismissDialogs and showCallCenterDialog, and volatile
     * makes the latest write visible to any thread.
     */
    public volatile DialogPlus activeDialog;
    /**
     * Dialog saved by showCallCenterDialog and shown again by showPendingDialog, which then clears
     * it.
     */
    public DialogPlus pendingDialog;
    /**
     * Set by dismissDialogs and reset whenever a dialog is shown. While it is set, isDialogShowing
     * reports false.
     */
    public boolean dialogDismissed = false;
    public Runnable dismissAction;
    /**
     * Holds the stack of soft input modes and a handler pointing back at this activity, which
     * setSoftInputMode2 uses to reach the window.
     */
    public final ThemeAttributes softInputHolder;
    public DialogPlus callDialog;
    /**
     * Callback for a permission request. onRequestPermissionsResult invokes it only for request
     * code 107 but clears it after a result with any code.
     */
    public ErrorLogMessage pendingCallback;
    public static final int DEFAULT_MENU_FLAG = 0;
    public ActionMenuView centerMenu;
    public DoubleClickGuard navigationHandler;
    public TextView leftHint;
    public ActionMenuView leftMenu;
    /**
     * Mirror of what the toolbar currently shows, created anew in onPrepareLayout. Every menu
     * helper writes to it, so none may run before that point.
     */
    public DialogConfig menuState;
    public Completable2 pendingHandler;
    public ActionMenuView rightMenu;
    public TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The soft input holder is built here, with a PaymentRequestHandler bound to this activity, so
     * setSoftInputMode2 works as soon as the window exists.
     */
    public HostActivity() {
        new HashMap<>();
        softInputHolder = new ThemeAttributes(new PaymentRequestHandler(this));
    }

    // Applies the application locale to the app resources and attaches a localized base context.
    @Override
    public final void attachBaseContext(Context base) {
        Schema app = Schema.instance;
        // parseInt of "0" is zero, so the wrapped context is always built from base and the app's
        // locale tag. It becomes the activity's base context at the end.
        Context localizedBase = Integer.parseInt("0") != 0 ? null : app.getLocaleManager().wrapContext(base, app.getLocaleTag());
        String localeTag = app.getLocaleTag();
        AppLocaleManager localeHelper = app.getLocaleManager();
        Context appContext = app.getAppContext();
        Resources resources = appContext.getResources();
        int step;
        Configuration configuration;
        AppLocaleManager activeHelper;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            resources = null;
            configuration = null;
            activeHelper = null;
        } else {
            // resources belongs to the application context, so the locale is also applied to
            // app-wide resources, not only to this activity's wrapped context.
            configuration = resources.getConfiguration();
            activeHelper = localeHelper;
            step = 12;
        }
        if (step != 0) {
            configuration.setLocale(activeHelper.toLocale(localeTag));
        } else {
            localeHelper = null;
        }
        Configuration current = resources.getConfiguration();
        if (localeHelper.forceLtr) {
            current.setLayoutDirection(null);
        }
        // Pushes the locale change, made on the configuration object returned by getConfiguration,
        // back into the application resources.
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
        // super receives the wrapped context, not base, so this activity's own resources use the
        // app locale.
        super.attachBaseContext(localizedBase);
    }

    /**
     * The base version always throws IllegalArgumentException with a message from StringDecoder.
     * onOptionsItemSelected calls it for the information item, so that item throws unless a
     * subclass overrides this method.
     */
    public int getLayoutResId() {
        int seed;
        throw new IllegalArgumentException(StringDecoder.decodeIndexed(1,
                (seed = StringDecoder.opaqueSeed()) * 2 % seed != 0 ? StringDecoder.decodeShifted(108, 16, "") : ""));
    }

    public void startActivityWithIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Saves the currently tracked dialog as pendingDialog before the info dialog replaces it in
     * activeDialog, so showPendingDialog can show it again later.
     */
    public final void showCallCenterDialog() {
        pendingDialog = activeDialog;
        showDialogOnUiThread(
            DialogFactory.createInfoDialog(
                this,
                getString(R.string.custom_call_dialog_call_contact_center),
                getString(R.string.custom_call_dialog_centralized_tech_support_team),
                null
            )
        );
    }

    /**
     * Listeners fire once, because onActivityResult clears the whole set after notifying it. Since
     * the set is a HashSet, a listener added twice keeps a single entry.
     */
    public final void addResultListener(ActivityResultListener listener) {
        resultListeners.listeners.add(listener);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The first half only logs the request and result codes with a format string from
        // StringDecoder. parseInt of "0" always yields zero, so the branches taken below are
        // fixed, and super.onActivityResult always runs.
        String indexText = "0";
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            seed = StringDecoder.opaqueValue();
        }
        String format;
        if (seed * 5 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeWithOffset("", 80);
        }
        int parsed = Integer.parseInt("0");
        String fallbackText = "0";
        String stepText;
        int base;
        int key;
        int step;
        if (parsed != 0) {
            step = 13;
            stepText = "0";
            key = 1;
            base = 1;
        } else {
            base = 4;
            stepText = "0";
            key = 64;
            step = 3;
        }
        int factor;
        if (step != 0) {
            key = IntMath.combine(base, base, base, key);
            factor = 8;
            stepText = "0";
            step = 0;
        } else {
            step += 11;
            factor = 0;
        }
        int divisor;
        if (Integer.parseInt(stepText) != 0) {
            step += 4;
            divisor = 1;
        } else {
            divisor = factor + factor + factor;
            step += 10;
            stepText = "0";
        }
        if (step != 0) {
            // On the fixed path, divisor is 8 + 8 + 8 = 24, and key comes from IntMath.combine
            // applied to 4, 4, 4 and 64.
            format = StringDecoder.decodeShifted(key / divisor, 60, format);
            stepText = "0";
            step = 0;
        } else {
            step += 11;
        }
        Object[] args;
        if (Integer.parseInt(stepText) != 0) {
            step += 9;
            args = null;
            fallbackText = stepText;
        } else {
            args = new Object[2];
            step += 12;
        }
        if (step != 0) {
            // args holds requestCode and then resultCode for the log format.
            args[0] = requestCode;
        } else {
            indexText = fallbackText;
        }
        if (Integer.parseInt(indexText) == 0) {
            args[1] = resultCode;
        }
        AppLog.info(format, args);

        // Every registered listener receives the result, whatever its requestCode. The set is then
        // emptied, so a listener only hears the first result after it registers.
        HashSet<ActivityResultListener> listeners = resultListeners.listeners;
        for (ActivityResultListener listener : listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
        listeners.clear();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE, which blocks screenshots of this window, is set before super.onCreate when
        // the config string parses as true. Boolean.parseBoolean treats null or any other text as
        // false.
        if (Boolean.parseBoolean(getApp().getConfig().secureScreenFlag)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The key of the boolean intent extra comes from StringDecoder. On the fixed path, sum is
        // 184 + 16 = 200, and the decoder gets 200 / 32 = 6.
        int seed = StringDecoder.opaqueValue();
        String keyText;
        if (seed * 2 % seed != 0) {
            keyText = StringDecoder.decodeWithOffset("", 42);
        } else {
            keyText = "";
        }
        int parsed = Integer.parseInt("0");
        int base;
        int extra;
        if (parsed != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 184;
            extra = 16;
        }
        int sum = base + extra;
        boolean extraFlag = intent.getBooleanExtra(
            Integer.parseInt("0") == 0 ? StringDecoder.decodeShifted(sum / 32, 64, keyText) : keyText, false);
        // Reader mode is turned on only when that extra is false and the settings enable it. A
        // device without NFC returns a null adapter and is skipped.
        if (!extraFlag) {
            Settings settings = getApp().getSettings();
            if (settings.readerModeEnabled) {
                new NfcTagCallback();
                final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
                if (adapter != null) {
                    // Polls NFC-A and NFC-B tags, skips the NDEF check and mutes platform sounds,
                    // sending tags to an NfcTagCallback while this activity is in the foreground.
                    adapter.enableReaderMode(
                        this,
                        new NfcTagCallback(),
                        NfcAdapter.FLAG_READER_NFC_A |
                        NfcAdapter.FLAG_READER_NFC_B |
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK |
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                        new Bundle()
                    );
                }
            }
        }
        // Until TerminalUtils.cachedFlag is true, every screen that is not a Marker35 starts
        // SplashActivity in a new task and finishes. On that path onPrepareLayout never runs, so
        // menuState and the toolbar views stay null.
        Boolean terminalIsInitialized = TerminalUtils.cachedFlag;
        if (!(terminalIsInitialized != null && terminalIsInitialized) && !(this instanceof Marker35)) {
            Intent splashIntent = new Intent(this, SplashActivity.class);
            if (Integer.parseInt("0") != 0) {
                splashIntent = null;
            } else {
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(splashIntent);
            finish();
        } else {
            onPrepareLayout(savedInstanceState);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The callback receives true only when grantResults is empty.
        if (pendingCallback != null) {
            Consumer callback = (Consumer) pendingCallback.target;
            if (requestCode == 107) {
                callback.accept(grantResults.length == 0);
            }

            pendingCallback = null;
        }
    }

    /**
     * Returns false after dismissDialogs even if the dialog object still reports showing. It also
     * returns false before the posted show runnable has run.
     */
    public final boolean isDialogShowing() {
        return activeDialog != null && activeDialog.isShowing() && !dialogDismissed;
    }

    // Replaces the top of the soft input mode stack and applies the mode to the window.
    public final void setSoftInputMode2(Integer mode) {
        ThemeAttributes holder = softInputHolder;
        Stack modes = (Stack) holder.source;
        // Popping only when the stack is non-empty keeps it at the same depth. For example, [A, B]
        // with mode C becomes [A, C], while an empty stack just gains C.
        if (!modes.isEmpty()) {
            modes.pop();
        }
        modes.push(mode);
        // The holder's owner is the PaymentRequestHandler built in the constructor, and its target
        // is this activity.
        PaymentRequestHandler handler = (PaymentRequestHandler) holder.owner;
        ((HostActivity) handler.target).getWindow().setSoftInputMode(mode);
    }

    /**
     * Builds the error dialog and shows it through showDialogOnUiThread, so activeDialog tracks
     * it.
     */
    @Deprecated(forRemoval = true)
    public final void showDeprecatedDialog(String errorMessage, String errorHeader, boolean createRetryDialog, Runnable positiveButton, Runnable negativeButton) {
        showDialogOnUiThread(
            ErrorDialogs
                .createErrorDialog(
                    this, errorMessage, errorHeader, createRetryDialog, positiveButton, negativeButton
                )
        );
    }

    /**
     * Can be called from any thread. The show and the updates to activeDialog and dialogDismissed
     * run together in one UI-thread runnable, immediately when already on the UI thread and queued
     * otherwise.
     */
    public final void showDialogOnUiThread(final DialogPlus dialog) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.show();
                activeDialog = dialog;
                dialogDismissed = false;
            }
        });
    }

    /**
     * Shows the error dialog with the close-button label and the last flag false.
     * showConfirmDialog and showContinueDialog below differ in the continue label and that flag.
     */
    public final void showCloseDialog(String errorMessage, String errorTitle, Runnable action) {
        ErrorDialogs.showErrorDialog(this, errorMessage, errorTitle, action, this.getString(R.string.close_button), false);
    }

    /**
     * Every screen except ActivationActivity counts as regular unless a subclass overrides this.
     */
    public boolean isRegularScreen() {
        return !(this instanceof ActivationActivity);
    }

    public final void showConfirmDialog(String headerText, String messageBody, Runnable onOkAction) {
        ErrorDialogs.showErrorDialog(this, headerText, messageBody, onOkAction, this.getString(R.string.continue_button_text), true);
    }

    public final void showContinueDialog(String errorMessage, String errorHeader, Runnable positiveAction) {
        ErrorDialogs.showErrorDialog(this, errorMessage, errorHeader, positiveAction, this.getString(R.string.continue_button_text), false);
    }

    /**
     * Casts the Application to Schema, so any other Application class makes this throw
     * ClassCastException.
     */
    public final Schema getApp() {
        return (Schema) getApplication();
    }

    /**
     * Marks dialogs as dismissed even when none was showing, so isDialogShowing stays false until
     * the next show.
     */
    public final void dismissDialogs() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activeDialog != null && activeDialog.isShowing()) {
                    activeDialog.dismiss();
                }
                dialogDismissed = true;
            }
        });
    }

    public final void finishOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * When a saved dialog exists and is not showing, it is shown again with a dismiss listener
     * attached; otherwise the activity finishes. pendingDialog is cleared, so a second call
     * finishes the activity.
     */
    public final void showPendingDialog() {
        if (pendingDialog != null && !pendingDialog.isShowing()) {
            DialogHolder dialogHolder;
            if (Integer.parseInt("0") != 0) {
                dialogHolder = null;
            } else {
                showDialogOnUiThread(pendingDialog);
                dialogHolder = new DialogHolder(pendingDialog);
            }
            dialogHolder.setOnDismissListener(new DialogDismissListener3(this));
            pendingDialog = null;
        } else {
            finishOnUiThread();
        }
    }

    public final void showProgressDialog(int maxValue) {
        // Any tracked dialog is dismissed first so the progress dialog replaces it.
        // dialogDismissed is not changed here.
        if (activeDialog != null) {
            activeDialog.dismiss();
        }
        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        String parseText = "0";
        int step;
        ViewHolder holder;
        String fallbackText;
        // On the fixed path, the progress layout with text is used, and the dialog is not
        // cancelable, centered, has a transparent content background and uses the loading overlay
        // color.
        if (Integer.parseInt("0") != 0) {
            step = 6;
            holder = null;
            fallbackText = "0";
        } else {
            holder = new ViewHolder(R.layout.custom_progress_dialog_with_text);
            step = 14;
            fallbackText = "0";
        }
        int gravity = 0;
        if (step != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            gravity = Gravity.CENTER;
        } else {
            parseText = fallbackText;
        }
        int overlayColor;
        if (Integer.parseInt(parseText) != 0) {
            overlayColor = 1;
        } else {
            builder = builder.setGravity(gravity).setContentBackgroundResource(R.color.transparent);
            overlayColor = R.color.loadingDialogBackgroundColor;
        }
        DialogPlus dialog = builder.setOverlayBackgroundResource(overlayColor).create();
        TextView repeat = (TextView) dialog.findViewById(R.id.repeatText);
        // The text is the repeat string, a space, maxValue and a suffix from StringDecoder. For
        // example, maxValue 3 puts " 3" after the string.
        StringBuilder text = new StringBuilder().append(this.getResources().getString(R.string.repeat_dialog))
            .append(" ").append(maxValue);
        int counter = StringDecoder.opaqueCounter();
        repeat.setText(text.append(StringDecoder.decodeByKey(2,
            counter * 5 % counter != 0 ? StringDecoder.decodeShifted(15, 20, "") : "")).toString());
        showDialogOnUiThread(dialog);
    }

    /**
     * Builds the same kind of non-cancelable centered dialog as showProgressDialog, but without
     * text. Unlike showProgressDialog, it does not dismiss the previous dialog first.
     */
    public final void showLoadingDialog() {
        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        int step;
        ViewHolder holder;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            holder = null;
        } else {
            holder = new ViewHolder(R.layout.custom_progress_dialog);
            step = 12;
        }
        int gravity = 0;
        if (step != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            gravity = Gravity.CENTER;
        }
        showDialogOnUiThread(
            builder.setGravity(gravity)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.loadingDialogBackgroundColor)
                .create()
        );
    }

    public final void showProcessingDialog(String serviceCode, String serviceNumber) {
        // Logs serviceCode with a StringDecoder format before the null defaults apply, so a null
        // code is logged as null.
        int seed = StringDecoder.opaqueValue();
        String format;
        if (seed * 5 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeByKey(121, "");
        }
        int parsed = Integer.parseInt("0");
        String indexText = "0";
        int step;
        String stepText;
        int base;
        int key;
        if (parsed != 0) {
            step = 9;
            stepText = "0";
            key = 1;
            base = 1;
        } else {
            step = 5;
            key = 90;
            base = 4;
            stepText = "0";
        }
        int shift;
        if (step != 0) {
            stepText = "0";
            key += base << 2;
            shift = 18;
            step = 0;
        } else {
            step += 12;
            shift = 0;
        }
        int offset;
        if (Integer.parseInt(stepText) != 0) {
            step += 11;
            indexText = stepText;
            offset = 0;
        } else {
            // On the fixed path, key is 90 + (4 << 2) = 106, then 106 / (18 << 2) = 106 / 72 = 1,
            // and offset is 1.
            key /= shift << 2;
            step += 13;
            offset = 1;
        }
        TextView dialogHeader = null;
        Object[] args;
        if (step != 0) {
            format = StringDecoder.decodeShifted(key, offset, format);
            args = new Object[1];
            indexText = "0";
        } else {
            args = null;
        }
        if (Integer.parseInt(indexText) == 0) {
            args[0] = serviceCode;
        }
        AppLog.info(format, args);
        // A null title or message falls back to the generic executing-operation and connecting
        // strings.
        if (serviceCode == null) {
            serviceCode = getString(R.string.base_activity_executing_operation);
        }
        if (serviceNumber == null) {
            serviceNumber = getString(R.string.base_activity_connectig_to_processing_center);
        }
        DialogPlusBuilder builder = DialogPlus.newDialog(this)
            .setContentHolder(Integer.parseInt("0") != 0 ? null : new ViewHolder(R.layout.custom_processing_dialog))
            .setCancelable(false);
        int stage;
        DialogPlus dialog;
        View content;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            dialog = null;
            content = null;
        } else {
            dialog = builder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
            content = dialog.findViewById(R.id.custom_dialog_title);
            stage = 15;
        }
        // Header and message views are found in the processing layout; both lookups assume it
        // contains those ids.
        if (stage != 0) {
            dialogHeader = (TextView) content;
            content = dialog.findViewById(R.id.custom_dialog_content);
        }
        TextView dialogMessage = (TextView) content;
        dialogHeader.setText(serviceCode);
        dialogMessage.setText(serviceNumber);
        showDialogOnUiThread(dialog);
    }

    /**
     * Passes DialogHelper3's dialog through showDialogOnUiThread so it becomes activeDialog.
     */
    public final void showDialogWithAction(String title, String message, boolean cancelable, Runnable action) {
        showDialogOnUiThread(DialogHelper3.showDialog(this, title, message, cancelable, action));
    }

    /**
     * Base activity whose toolbar has left, center and right action menus, a left hint and a title.
     * menuState mirrors every change made through these helpers.
     */
    /**
     * All three areas are reset first, so the result depends only on options. Unset flags stay
     * hidden, and null or empty texts leave the text unset.
     */
    public final void applyToolbarState(DialogConfig options) {
        // hideTitleAndMenu also clears the center menu, so the filter item is rebuilt below only
        // if filterShown is set.
        resetLeftMenu();
        hideTitleAndMenu();
        clearRightMenu();
        String str = options.leftHintText;
        // Text and visibility are applied separately. A text given with leftHintVisible false is
        // set but stays hidden.
        if ((str != null && !str.isEmpty() ? 1 : 0) != 0) {
            leftHint.setText(options.leftHintText);
            menuState.leftHintText = options.leftHintText;
        }
        if (options.leftHintVisible) {
            leftHint.setVisibility(0);
            menuState.leftHintVisible = true;
        }
        if (options.backShown) {
            inflateBackMenu();
        }
        if (options.informationShown) {
            inflateInformationMenu();
        }
        if (options.settingsShown) {
            inflateSettingsMenu();
        }
        String message = options.titleText;
        if ((message != null && !message.isEmpty() ? 1 : 0) != 0) {
            titleView.setText(message);
            menuState.titleText = message;
        }
        if (options.titleVisible) {
            titleView.setVisibility(0);
            menuState.titleVisible = true;
        }
        if (options.centerMenuVisible) {
            centerMenu.setVisibility(0);
            menuState.centerMenuVisible = true;
        }
        if (options.filterShown) {
            inflateFilterMenu();
        }
        // Binds to the filter item inside the center menu, so filterShown must have inflated it
        // above. Without it findViewById returns null and this throws.
        View.OnClickListener clickListener = options.filterClickListener;
        if (clickListener != null) {
            View menuView = this.centerMenu;
            if (Integer.parseInt("0") == 0) {
                menuView.findViewById(R.id.action_filter).setOnClickListener(clickListener);
            }
            menuState.filterClickListener = clickListener;
        }
        // setFilterIcon reads item 0 of the center menu, so it also needs the filter item inflated
        // first.
        Integer iconRes = options.filterIcon;
        if (iconRes != null) {
            setFilterIcon(iconRes);
        }
        // Right items are added last, change-server before call. inflateCallMenu adds nothing when
        // the settings hide the call item.
        if (options.changeServerShown) {
            inflateChangeServerMenu();
        }
        if (options.callShown) {
            inflateCallMenu();
        }
    }

    /**
     * Removes center items and the filter state but leaves the center menu's visibility alone.
     */
    public final void clearCenterMenu() {
        if (Integer.parseInt("0") == 0) {
            this.centerMenu.getMenu().clear();
        }
        menuState.filterShown = false;
        menuState.filterClickListener = null;
        menuState.filterIcon = null;
    }

    public final void clearRightMenu() {
        this.rightMenu.getMenu().clear();
        menuState.changeServerShown = false;
        menuState.callShown = false;
    }

    /**
     * Also clears the center menu, so the filter item, listener and icon go whenever the title is
     * hidden.
     */
    public final void hideTitleAndMenu() {
        clearCenterMenu();
        if (Integer.parseInt("0") == 0) {
            this.titleView.setVisibility(8);
        }
        menuState.titleVisible = false;
        menuState.titleText = null;
    }

    public final void inflateBackMenu() {
        // Picks the right-to-left back item when LayoutUtil.isRtl is true for this activity and
        // the configured rtlEnabled flag.
        getMenuInflater().inflate(LayoutUtil.isRtl(this, getApp().getSettings().rtlEnabled.booleanValue()) ? R.menu.back_menu_item_rtl : R.menu.back_menu_item, this.leftMenu.getMenu());
        menuState.backShown = true;
    }

    public final void inflateCallMenu() {
        // With callHidden set, the call item is never added and callShown stays false.
        if (!getApp().getSettings().callMenuHidden) {
            MenuInflater menuInflater = getMenuInflater();
            Menu menu = null;
            if (Integer.parseInt("0") == 0) {
                menu = this.rightMenu.getMenu();
            }
            menuInflater.inflate(R.menu.call_menu_item, menu);
            menuState.callShown = true;
        }
    }

    /**
     * parseInt of "0" is zero, so the change-server menu resource is always inflated; the same
     * holds for the settings item below.
     */
    public final void inflateChangeServerMenu() {
        getMenuInflater().inflate(Integer.parseInt("0") != 0 ? 1 : R.menu.change_server_menu_item, this.rightMenu.getMenu());
        menuState.changeServerShown = true;
    }

    public final void inflateFilterMenu() {
        MenuInflater menuInflater = getMenuInflater();
        Menu menu = null;
        if (Integer.parseInt("0") == 0) {
            menu = this.centerMenu.getMenu();
        }
        menuInflater.inflate(R.menu.filter_menu_item, menu);
        menuState.filterShown = true;
    }

    public final void inflateInformationMenu() {
        MenuInflater menuInflater = getMenuInflater();
        Menu menu = null;
        if (Integer.parseInt("0") == 0) {
            menu = this.leftMenu.getMenu();
        }
        menuInflater.inflate(R.menu.information_menu_item, menu);
        menuState.informationShown = true;
    }

    public final void inflateSettingsMenu() {
        getMenuInflater().inflate(Integer.parseInt("0") != 0 ? 1 : R.menu.settings_menu_item, this.leftMenu.getMenu());
        menuState.settingsShown = true;
    }

    /**
     * Empty in the base class. onPrepareLayout calls it before any view lookup.
     */
    public void initContentView() {}

    public void onPrepareLayout(Bundle savedInstanceState) {
        initContentView();
        // initContentView must have set a layout that contains R.id.toolbar, or this lookup fails.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // menuState must exist before any menu helper runs. onViewsReady comes last, so subclasses
        // get wired views and fresh state.
        menuState = new DialogConfig();
        toolbar.setElevation(getResources().getDimension(R.dimen.medium_elevation));
        // Zero absolute content insets of the toolbar
        toolbar.setContentInsetsAbsolute(0, 0);
        navigationHandler = new DoubleClickGuard(new NavigationGuardAction(5, this), new ClickHandler3(7, this));
        toolbar.setOnClickListener(new ActionClickListener(6, this));
        // The three menu views are looked up inside the toolbar, while the hint and title are
        // looked up in the whole content view.
        this.leftMenu = (ActionMenuView) toolbar.findViewById(R.id.leftAmvMenu);
        this.leftMenu.setOnMenuItemClickListener(new ErrorLogMessage(4, this));
        this.centerMenu = (ActionMenuView) toolbar.findViewById(R.id.centerAmvMenu);
        this.centerMenu.setOnMenuItemClickListener(new ErrorLogMessage(5, this));
        this.rightMenu = (ActionMenuView) toolbar.findViewById(R.id.rightAmvMenu);
        this.rightMenu.setOnMenuItemClickListener(new ErrorLogMessage(2, this));
        this.leftHint = (TextView) findViewById(R.id.leftMenuHint);
        this.titleView = (TextView) findViewById(R.id.toolbar_title);
        // The toolbar becomes the support action bar with its built-in title turned off, and
        // titleView shows the title instead.
        getDelegate().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getDelegate().getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(false);
        onViewsReady();
    }

    /**
     * Empty hook, called last in onPrepareLayout after menuState and every toolbar view are set.
     */
    public void onViewsReady() {}

    /**
     * Shows the title in place of the center menu by hiding that menu; its items are kept.
     */
    public final void showTitleHint(String hint) {
        this.titleView.setText(hint);
        menuState.titleText = hint;
        this.titleView.setVisibility(0);
        menuState.titleVisible = true;
        this.centerMenu.setVisibility(8);
        menuState.centerMenuVisible = false;
    }

    /**
     * Assumes the filter item sits at index 0 of the center menu; an empty menu makes getItem
     * fail.
     */
    public final void setFilterIcon(Integer res) {
        ActionMenuView actionMenuView = this.centerMenu;
        MenuItem item;
        int icon;
        if (Integer.parseInt("0") != 0) {
            item = null;
            icon = 1;
        } else {
            item = actionMenuView.getMenu().getItem(0);
            icon = res;
        }
        item.setIcon(icon);
        menuState.filterIcon = res;
    }

    /**
     * Only menuState loses the hint text; the TextView keeps its old text while hidden.
     */
    public final void resetLeftMenu() {
        this.leftMenu.getMenu().clear();
        menuState.informationShown = false;
        menuState.settingsShown = false;
        menuState.backShown = false;
        if (Integer.parseInt("0") == 0) {
            this.leftHint.setVisibility(8);
        }
        menuState.leftHintVisible = false;
        menuState.leftHintText = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The keyboard is hidden for every item, including ids passed on to the superclass.
        KeyboardUtils.hideKeyboard(this);
        // Handled ids return true to consume the event; any other id goes to the superclass.
        if (itemId == R.id.action_back) {
            onBackPressed();
            return true;
        }
        if (itemId == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (itemId == R.id.action_call) {
            showCallCenterDialog();
            return true;
        }
        if (itemId == R.id.action_change_server) {
            new ServerDialogHelper().showChangeServerDialog(this, true);
            return true;
        }
        if (itemId == R.id.action_information) {
            // The information screen is opened with both help and details shown.
            RequestOptions infoOptions = new RequestOptions(getSupportFragmentManager(), getLayoutResId(), true);
            if (Integer.parseInt("0") == 0) {
                infoOptions.enabled = true;
                infoOptions.visible = true;
            }
            showDialogOnUiThread(DialogLinks.createLinksDialog(this, new FragmentConfig(infoOptions)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
