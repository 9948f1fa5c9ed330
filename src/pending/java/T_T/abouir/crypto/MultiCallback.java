/*
 * One class that serves several callback interfaces and keeps two untyped objects whose real types
 * depend on which method is invoked. onItemsReady treats them as a MultiAdapter and a
 * TimestampedRecord; accept routes to a ModuleController when kind is 1 and to NfcManager
 * otherwise; onDismiss treats them as a HostActivity and a DialogPlus. A mismatched pairing fails
 * with ClassCastException.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiCallback implements OnDismissListener, ThrowingConsumer2, ListCallback, ThrowingConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onItemsReady(ArrayList arrayList) {
        MultiAdapter multiExceptionHandlers = (MultiAdapter) this.first;
        TimestampedRecord record = (TimestampedRecord) this.second;
        // The adapter's target is cast to ExternalAppRouter and given the record together with the
        // list just delivered.
        ExternalAppRouter.startCardTransaction((ExternalAppRouter) multiExceptionHandlers.target, record, arrayList);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((ModuleController) this.first).handleState((Runnable) this.second, (FlowEvent) obj);
                return;
            default:
                // Every kind other than 1, including 0, takes this path.
                NfcManager nfcManager = (NfcManager) this.first;
                Listener9Dialog initialisationObserver = (Listener9Dialog) this.second;
                Result result = (Result) obj;
                nfcManager.getClass();
                // getClass on nfcManager and requireNonNull on the observer throw
                // NullPointerException early if either is null.
                Objects.requireNonNull(initialisationObserver);
                // The observer is wrapped twice, as an EventHandler5 with 5 and a TaskConsumer2
                // with 9, and both wrappers go to dispatchResult with the result.
                NfcManager.dispatchResult(result, new EventHandler5(5, initialisationObserver), new TaskConsumer2(9, initialisationObserver));
                return;
        }
    }

    @Override // com.orhanobut.dialogplus.OnDismissListener
    public final void onDismiss(DialogPlus dialog) {
        HostActivity host = (HostActivity) this.first;
        DialogPlus dialog2 = (DialogPlus) this.second;
        int marker = HostActivity.DEFAULT_VALUE;
        host.getClass();
        int guard = RELEASE.guardBase();
        String format;
        if (guard * 5 % guard != 0) {
            format = RELEASE.unscramble(29, "");
        } else {
            format = "";
        }
        String lastDigits = "0";
        int parseInt = Integer.parseInt("0");
        String midDigits = "0";
        int slot = 1;
        int stage;
        String digits;
        int key;
        int divisor;
        if (parseInt != 0) {
            stage = 5;
            digits = "0";
            key = 1;
            divisor = 1;
        } else {
            key = 36;
            stage = 9;
            divisor = 4;
            digits = "0";
        }
        int index = 0;
        // On the default path, key is 36 + 4 = 40, and 40 / 18 gives 2 for decodeKeyed; key is
        // then reused as the array length 3.
        if (stage != 0) {
            key += divisor;
            divisor = 18;
            digits = "0";
            stage = 0;
        } else {
            stage += 15;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 13;
        } else {
            format = RELEASE.decodeKeyed(format, key / divisor);
            stage += 8;
            key = 3;
            digits = "0";
        }
        Object[] objArr;
        HostActivity activity;
        int step;
        int firstIndex;
        if (stage != 0) {
            objArr = new Object[key];
            activity = host;
            digits = "0";
            step = 0;
            firstIndex = 0;
        } else {
            step = stage + 4;
            firstIndex = 1;
            objArr = null;
            activity = null;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 12;
            midDigits = digits;
        } else {
            // The log arguments are, in order, the previously active dialog, the dialog being
            // shown and the host.
            objArr[firstIndex] = activity.activeDialog;
            step += 9;
            index = 1;
        }
        if (step != 0) {
            objArr[index] = dialog2;
            slot = 2;
        } else {
            lastDigits = midDigits;
        }
        if (Integer.parseInt(lastDigits) == 0) {
            objArr[slot] = host;
            AppLog.debug(format, objArr);
            dialog2.show();
        }
        // activeDialog changes only after logging, so the first log argument is the dialog that
        // was active before.
        host.activeDialog = dialog2;
        Runnable action = host.dismissAction;
        // A pending action runs once, when the dialog it waits for is shown.
        if (action != null && host.callDialog == dialog2) {
            action.run();
            host.callDialog = null;
            host.dismissAction = null;
        }
    }
}
