/*
 * Pairs two objects whose types depend on which interface method is called. accept treats them as
 * an NfcManager and a SettingsPresenter2, apply as an EventBus and a TokenInfo, and onDismiss as a
 * HostActivity and an optional Runnable. Each method casts first and second on entry, so an
 * instance must only be used through the role it was built for.
 */
package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.Objects;

public final class PendingActions2 implements Converter12, OnDismissListener, ThrowingConsumer {
    public final Object first;
    public final Object second;

    public PendingActions2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        NfcManager nfcManager = (NfcManager) this.first;
        SettingsPresenter2 settingsPresenter2 = (SettingsPresenter2) this.second;
        Result result = (Result) obj;
        nfcManager.getClass();
        // Fails fast on a null presenter before the two consumers that wrap it are built.
        Objects.requireNonNull(settingsPresenter2);
        NfcManager.handleResult(result, new SwitchConsumer3(7, settingsPresenter2), new DispatchConsumer4(8, settingsPresenter2));
    }

    @Override
    public final Object apply(Object obj) {
        EventBus eventBus = (EventBus) this.first;
        TokenInfo tokenInfo = (TokenInfo) this.second;
        // Returns FALSE when no record id is found for the token. Otherwise it runs a one-argument
        // query with the id as its argument and returns the Boolean that the cursor mapping
        // produces.
        Long recordId = EventBus.findRecordId((SQLiteDatabase) obj, tokenInfo);
        if (recordId != null) {
            SQLiteDatabase database = eventBus.getDatabase();
            int queryKey = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 209 + 4 + 4;
            int guard;
            if (Integer.parseInt("0") != 0) {
                guard = 1;
            } else {
                queryKey /= 11 << 2;
                guard = StringDecoder.indexSeed();
            }
            String query = StringDecoder.decodeIndexed(queryKey, guard * 2 % guard != 0 ? StringDecoder.decodeOffset(58, "") : "");
            String[] args = Integer.parseInt("0") != 0 ? null : new String[1];
            args[0] = recordId.toString();
            return (Boolean) EventBus.tryWithCursor(database.rawQuery(query, args), new MappingFunction7(1));
        }
        return Boolean.FALSE;
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        HostActivity baseActivity = (HostActivity) this.first;
        Runnable runnable = (Runnable) this.second;
        // Shows the pending dialog first, then runs the optional follow-up if one was given.
        baseActivity.showPendingDialog();
        if (runnable != null) {
            runnable.run();
        }
    }
}
