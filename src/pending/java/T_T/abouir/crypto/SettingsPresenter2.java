/*
 * A multipurpose presenter and helper whose three untyped slots, first, second and third, mean
 * different things depending on which constructor built it. Each instance method casts those slots
 * to the types it expects, so a method works only on an instance created by the matching
 * constructor and otherwise fails with ClassCastException. The static methods build result
 * notifications and dialogs for a HostActivity. Other methods store and read the mode and serial
 * in EncryptedPreferences, gate work on Bluetooth being enabled, and toggle label visibility after
 * a selection.
 */
package T_T.abouir.crypto;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public class SettingsPresenter2 implements SelectionCallback, ResultListener8 {
    /**
     * getInstance reads this under the class lock and throws IllegalStateException while it is
     * still null.
     */
    public static SettingsPresenter2 instance;
    /**
     * Every constructor assigns this slot. Depending on the constructor it holds a marker,
     * preferences, a Supplier of the activity, a session state, a char array or a point.
     */
    public final Object first;
    public Object second;
    public Object third;

    public SettingsPresenter2(Marker37 marker37) {
        this.second = null;
        this.third = null;
        this.first = marker37;
    }

    public SettingsPresenter2(Marker39 marker39, SettingsActivity view) {
        this.first = marker39;
        this.second = view;
    }

    public static synchronized SettingsPresenter2 getInstance() {
        SettingsPresenter2 current = instance;
        if (current == null) {
            int key;
            throw new IllegalStateException(StringDecoder.decodeText((key = StringDecoder.sessionKey()) * 4 % key != 0
                    ? StringDecoder.decode(112, "")
                    : "", 5));
        }
        return current;
    }

    public SettingsPresenter2(Context2 cardViewHolder, Supplier supplier) {
        this.first = supplier;
        this.second = cardViewHolder;
    }

    /**
     * Events with ordinal 2 or 15 go through a ScannerView, which runs alternateAction when the
     * settings mode ordinal is 1 or 2 and defaultAction otherwise. Every other event posts the
     * notifier to the UI thread.
     */
    public static void notifyResult(HostActivity baseActivity, Events events, String str, boolean success, Runnable runnable) {
        ResultNotifier notifier = new ResultNotifier(baseActivity, events, str, success, runnable);
        int ordinal = events.ordinal();
        if (ordinal != 2 && ordinal != 15) {
            baseActivity.runOnUiThread(new DispatchTask7(5, notifier));
        } else {
            ScannerView scannerView = new ScannerView(baseActivity, runnable, new DispatchRunnable9(13, notifier));
            // parseInt("0") is 0, so the settings always come from the app's services.
            int modeOrdinal = (Integer.parseInt("0") != 0 ? null : baseActivity.getApp().services.get()).getSettings().mode.ordinal();
            ((Runnable) (modeOrdinal != 1 && modeOrdinal != 2 ? scannerView.defaultAction : scannerView.alternateAction)).run();
        }
    }

    public static void showConfirmDialog(HostActivity baseActivity, String str, String str2, Runnable runnable) {
        // Builds a dialog with a single "complete" button that runs the runnable; str2 is always
        // shown as the body.
        ThemeAttributes.createDialog(new RequestDispatcher5(baseActivity, new PaymentRequestHandler(str), new ConditionGate(str2, false, false), new TaskMap3(new ProviderHolder(runnable, 2, baseActivity.getString(R.string.complete)))), false).populateDialog();
    }

    /**
     * Offers two buttons, repeat and complete. Repeat dispatches a task bound to this presenter
     * and complete runs the runnable; when str2 is null, the dialog has no body text.
     */
    public final void showRepeatDialog(HostActivity baseActivity, String str, String str2, Runnable runnable) {
        ConditionGate gate = str2 != null ? new ConditionGate(str2, false, false) : null;
        TaskMap3 buttons = new TaskMap3(new ProviderHolder(new DispatchedTask(9, this), 2, baseActivity.getString(R.string.custom_dialog_repeat)), 1, new ProviderHolder(runnable, 2, baseActivity.getString(R.string.complete)));
        ThemeAttributes.createDialog(new RequestDispatcher5(baseActivity, new PaymentRequestHandler(str), gate, buttons), false).populateDialog();
    }

    /**
     * first must be EncryptedPreferences. The method writes the mode code, or null when
     * recordData2 is null, under one key, writes null under a second key, and commits both in a
     * single commit.
     */
    public final void saveMode(RecordData2 recordData2) {
        PreferenceStorage storage = new PreferenceStorage((EncryptedPreferences) this.first);
        String value = recordData2 != null ? recordData2.code : null;
        // Because parseInt("0") is 0, keyIndex is 27 + 2 + 2 = 31 and then 31 / 18 = 1.
        int keyIndex = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 27 + 2 + 2;
        int key = 1;
        if (Integer.parseInt("0") == 0) {
            keyIndex /= 9 + 9;
            key = StringDecoder.nextKey();
        }
        String encoded = key * 4 % key != 0 ? StringDecoder.unmask(40, "") : "";
        storage.putValue(String.class, value, StringDecoder.decode(keyIndex, encoded));
        int nextKey = StringDecoder.nextKey();
        String nextEncoded = nextKey * 5 % nextKey != 0 ? StringDecoder.unscramble(22, "") : "";
        storage.putValue(String.class, null, StringDecoder.decode(1, nextEncoded));
        storage.commit();
    }

    public final void checkBluetooth(Runnable runnable) {
        Intent intent;
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // When the adapter is already enabled, or DetectionChecks.isCompromised returns true, the
        // runnable runs at once and no activity is started.
        if (defaultAdapter.isEnabled() || DetectionChecks.isCompromised()) {
            runnable.run();
            return;
        }
        int key = StringDecoder.roundKey();
        intent = new Intent(StringDecoder.unscramble(4, key * 4 % key != 0 ? StringDecoder.unmask(66, "") : ""));
        HostActivity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
            intent = null;
        } else {
            activity = (HostActivity) ((Supplier) this.first).get();
        }
        // The result listener is registered before startActivityForResult with request code 1, so
        // the runnable can follow the enable request.
        activity.addResultListener(new ActivityResultRunnable(runnable));
        ((HostActivity) ((Supplier) this.first).get()).startActivityForResult(intent, 1);
    }

    /**
     * first must be a SessionState5 and second a TextView. While the label is VISIBLE (0), it
     * stays visible only if the stored profile is null; otherwise it becomes INVISIBLE (4). A
     * hidden label is left alone.
     */
    @Override
    public final void setState(SelectableItem value) {
        SessionState5 session = (SessionState5) this.first;
        session.profile = value;
        if (((TextView) this.second).getVisibility() == 0) {
            SelectableItem value2 = session.profile;
            ((TextView) this.second).setVisibility(value2 == null ? 0 : 4);
        }
    }

    /**
     * Mirrors setState, but stores the token and toggles the TextView held in third.
     */
    @Override
    public final void setCallback(SubjectItem subjectItem) {
        SessionState5 session = (SessionState5) this.first;
        session.token = subjectItem;
        if (((TextView) this.third).getVisibility() == 0) {
            SubjectItem subjectItem2 = session.token;
            ((TextView) this.third).setVisibility(subjectItem2 == null ? 0 : 4);
        }
    }

    public final HostActivity getActivity() {
        return (HostActivity) ((Supplier) this.first).get();
    }

    /**
     * Requires first to be a Supplier of the activity, second a Context2 and third an Events
     * value. runOnUiThread runs the task immediately on the UI thread and only posts it from other
     * threads, so the policy close that follows may happen before the message task runs.
     */
    public final void updateKeys() {
        HostActivity baseActivity;
        SettingsPresenter2 presenter;
        if (Integer.parseInt("0") != 0) {
            baseActivity = null;
            presenter = null;
        } else {
            baseActivity = (HostActivity) ((Supplier) this.first).get();
            presenter = this;
        }
        runOnActivity(null, null, baseActivity, (Events) presenter.third);
        ((SyncedSessionGuard) ((Context2) this.second).getPolicy()).close();
    }

    public final void runOnActivity(String str, String str2, HostActivity baseActivity, Events events) {
        baseActivity.runOnUiThread(new PrintMessageTask(this, str, str2, events, baseActivity));
    }

    /**
     * third is marked PENDING before the Bluetooth check, so it already holds that state when the
     * continuation runs, whether immediately or after the enable request returns.
     */
    public final void setStatus(Listener9 listener) {
        this.third = Events.PENDING;
        checkBluetooth(new ActionRunnable5(this, 7, listener));
    }

    @Override
    public final void onResult(SignatureHolder apduResponse) {
        // The style is ACTIVE only when the description's details equal SUCCESS; every other code
        // maps to INACTIVE.
        DisplayStyle style = ((Description) this.first).details == ResponseCode.SUCCESS ? DisplayStyle.ACTIVE : DisplayStyle.INACTIVE;
        TransactionPresenter3 presenter;
        ResponseCode code;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
            code = null;
        } else {
            presenter = (TransactionPresenter3) this.third;
            code = ((Description) this.first).details;
        }
        TransactionPresenter3.dispatchRequest(presenter, code, SearchMode.DEFAULT, style, ((ConfigSnapshot8) this.second).title);
    }

    /**
     * Lazily caches the serial in third. The first non-null value read from preferences is kept,
     * but while the stored value is null each call reads the preferences again.
     */
    public final String getSerial() {
        if (this.third == null) {
            int key = StringDecoder.fieldKey();
            String encoded = key * 2 % key == 0 ? "" : StringDecoder.unscramble(11, "");
            // parseInt("0") is 0, so the third argument to decodeRatio is 33 + 2 + 2 = 37.
            this.third = (String) ((EncryptedPreferences) this.first).getValue(String.class, null, StringTable2.decodeRatio(11, 11, Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 33 + 2 + 2, 73, encoded));
        }
        return (String) this.third;
    }

    public final void runConfirmed() {
        boolean enabled;
        SettingsPresenter2 presenter;
        if (Integer.parseInt("0") != 0) {
            enabled = false;
            presenter = null;
        } else {
            // enabled comes from the activity's config and decides which of the two tasks built
            // below runs; both tasks target the same marker held in first.
            enabled = ((SettingsActivity) this.second).getAppComponent().getConfig().enabled;
            presenter = this;
        }
        Marker39 target = (Marker39) presenter.first;
        Objects.requireNonNull(target);
        UiTask2 uiTask2;
        Marker39 fallbackTarget = null;
        if (Integer.parseInt("0") != 0) {
            uiTask2 = null;
        } else {
            uiTask2 = new UiTask2(4, target);
            fallbackTarget = (Marker39) this.first;
        }
        Objects.requireNonNull(fallbackTarget);
        ProgressTask taskRunner3 = new ProgressTask(8, fallbackTarget);
        if (enabled) {
            uiTask2.run();
        } else {
            taskRunner3.run();
        }
    }

    /**
     * Shows a confirmation dialog with the settings title and the key-update description, passing
     * a UiTask bound to the activity and an action bound to this presenter as its two callbacks.
     */
    public final void showKeysUpdateConfirm() {
        SettingsActivity owner = (SettingsActivity) this.second;
        String str2;
        SettingsActivity settingsActivity = null;
        if (Integer.parseInt("0") != 0) {
            str2 = null;
        } else {
            str2 = ((SettingsActivity) this.second).getString(R.string.fragment_settings_confirmation_title);
        }
        String str3 = ((SettingsActivity) this.second).getString(R.string.fragment_settings_update_terminal_keys_confirmation_description);
        if (Integer.parseInt("0") == 0) {
            settingsActivity = (SettingsActivity) this.second;
            Objects.requireNonNull(settingsActivity);
        }
        DialogHelper.showConfirmation(owner, str2, str3, new UiTask(7, settingsActivity), new ActionRunnable4(4, this));
    }

    public final RecordData2 getMode() {
        String str;
        RecordData2 valueOfMode = null;
        // parseInt("0") is 0, so keyIndex is 190 + 16 = 206 and then 206 / 40 = 5.
        int keyIndex = Integer.parseInt("0") != 0 ? 1 + (1 << 1) : 190 + (4 << 2);
        int key = 1;
        if (Integer.parseInt("0") == 0) {
            keyIndex /= 10 << 2;
            key = StringDecoder.nextKey();
        }
        str = StringDecoder.decode(keyIndex, key * 5 % key != 0 ? StringDecoder.decodeText("", 125) : "");
        String value = (String) ((EncryptedPreferences) this.first).getValue(String.class, null, str);
        // If nothing is stored, the result is null. A stored code that matches a RecordData2 code
        // returns that mode, and any unrecognized code falls back to RecordData2.DEFAULT.
        if (value != null) {
            for (RecordData2 mode : RecordData2.values()) {
                if (mode.code.equals(value)) {
                    return mode;
                }
            }
            return RecordData2.DEFAULT;
        }
        return valueOfMode;
    }

    /**
     * Runs under the instance lock. It drops the cached second and third values and then writes
     * null for the mode through saveMode, which requires first to be EncryptedPreferences.
     */
    public final void clear() {
        synchronized (this) {
            if (Integer.parseInt("0") == 0) {
                this.second = null;
                this.third = null;
            }
            saveMode(null);
        }
    }

    public SettingsPresenter2(Object obj, Object obj2, View view) {
        this.first = obj;
        this.second = obj2;
        this.third = view;
    }

    /**
     * first becomes an empty char array, second the context, and third a string decoded at
     * construction.
     */
    public SettingsPresenter2(Context context) {
        int key = StringDecoder.currentKey();
        this.third = StringDecoder.unmask(3, key * 2 % key == 0 ? "" : StringDecoder.decodeWithOffset(70, 103, ""));
        this.first = new char[]{};
        this.second = context;
    }

    public SettingsPresenter2(Object obj, Serializable serializable, Object obj2) {
        this.third = obj;
        this.first = serializable;
        this.second = obj2;
    }

    /**
     * Uses only the first three points, so the array needs at least three elements or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public SettingsPresenter2(PointWithRadius[] points) {
        this.first = points[0];
        this.second = points[1];
        this.third = points[2];
    }
}
