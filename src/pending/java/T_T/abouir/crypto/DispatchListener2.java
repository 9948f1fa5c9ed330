/*
 * A single callback object serves many listener interfaces by casting the shared target to
 * whatever type the invoked callback needs. The kind value picks the branch inside accept and
 * describe, and the other callbacks ignore it. Which methods may be called therefore depends on
 * the target supplied, and a callback whose cast does not match throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import com.google.gson.JsonElement;
import com.sylatix.terminalsdk.objects.DiscretionaryData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.List;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DispatchListener2 implements KeyboardInputListener, OnDismissListener, EntryCollector, OnCancelListener, ClickListener, ThrowingConsumer2, ThrowingConsumer, ThrowingFunction, LazyMessage, ActionMenuView.OnMenuItemClickListener {
    /**
     * Selects behaviour in accept (5 or any other value) and in describe (8, 9, 10 or any other
     * value).
     */
    public final int kind;
    public final Object target;

    public DispatchListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Forwards the key's value together with a flag that is true only for the delete key.
     */
    @Override
    public final void onStateChanged(KeyboardKey key) {
        ((PaymentCallback) this.target).onKeypadInput(key.value, key == KeyboardKey.DELETE);
    }

    /**
     * The target must be a List; each entry is appended to it.
     */
    @Override
    public final void addEntry(TlvEntry entry) {
        ((List) this.target).add(entry);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5: {
                ConnectivityChecker2 checker = (ConnectivityChecker2) this.target;
                Throwable error = (Throwable) obj;
                checker.getClass();
                // The error is wrapped in an unchecked exception so it can leave accept; the
                // checker itself is only null-checked through getClass.
                throw new RuntimeException(error);
            }
            default: {
                BaseRequestTask task = (SessionRequest2) this.target;
                task.getClass();
                RequestResult result = (RequestResult) obj;
                int ordinal = result.status.ordinal();
                // Ordinal 1 delivers an error result that carries the config's name, ordinal 0
                // continues below, and any other status is ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    ConfigHolder5 holder = (ConfigHolder5) result.errorData;
                    String str = holder.config.getName();
                    task.deliverResult(new SuccessResult<>(EventKind.ERROR, null, new NamedRef(ErrorKind.DEFAULT, str)));
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    task.deliverResult(null);
                    throw null;
                }
                StringTable2.checkNotNullCast(result.successData);
                throw null;
            }
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        RequestConfig7 request = (RequestConfig7) this.target;
        JsonElement value = (JsonElement) obj;
        // Converts the JSON value into the request's declared type using the request's converter.
        return request.converter.convert(request.type, value);
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 8: {
                ConsumerBinding binding = (ConsumerBinding) this.target;
                StringBuilder sb = new StringBuilder();
                String text = "0";
                int parsed = Integer.parseInt("0");
                int divisor = 14;
                int offset = 0;
                int step = 1;
                int branch;
                String pending;
                int base;
                int value;
                if (parsed != 0) {
                    branch = 9;
                    pending = "0";
                    base = 0;
                    value = 1;
                } else {
                    value = 14;
                    pending = "0";
                    base = 7;
                    branch = 4;
                }
                if (branch != 0) {
                    value += value + value;
                } else {
                    offset = branch + 14;
                    text = pending;
                }
                int total;
                if (Integer.parseInt(text) != 0) {
                    offset += 12;
                    total = 1;
                } else {
                    offset += 4;
                    step = 8;
                    total = base + value;
                }
                if (offset != 0) {
                    total += step;
                } else {
                    divisor = step;
                }
                // Since every parse of "0" yields 0, value becomes 14 + 28 = 42, total becomes 7 +
                // 42 + 8 = 57, and the index is 57 / 14 = 4.
                int index = total / divisor;
                int mask = StringDecoder.mask();
                // The description is a decoded prefix followed by the binding's string form.
                return sb.append(StringDecoder.decodeAt(index,
                        mask * 3 % mask != 0 ? StringDecoder.decodeStr(111, "")
                        : "")).append(binding).toString();
            }
            case 9:
                return ((DiscretionaryData) this.target).toString();
            case 10:
                // Kind 10 expects the target itself to be the message string.
                return (String) this.target;
            default:
                return ((FiveFieldRecord) this.target).toString();
        }
    }

    @Override
    public final void onCancel(DialogPlus dialogPlus) {
        // Tells the activity that the dialog was cancelled; onDismiss instead asks it to show its
        // pending dialog.
        HostActivity activity = (AlipayActivity) this.target;
        activity.onDialogCancelled();
    }

    @Override
    public final void onClick(int index) {
        ShowOperationsFragment state = (ShowOperationsFragment) this.target;
        TimestampedRecord record = null;
        if (Integer.parseInt("0") == 0) {
            // The clicked position indexes the fragment's item list.
            record = state.items.get(index);
        }
        // The listener sends results back to the fragment through two consumers built on it.
        OperationListener listener = new OperationListener(state.activity, new DispatchingConsumer2(2, state), new ActionConsumer3(1, state));
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            // The loading dialog appears before the summary request starts; a null optional flag
            // on the record is then passed as false.
            state.activity.showLoadingDialog();
        }
        ((ScannerView) state.activity.getApp().appHolder.getRecord()).showSummary(listener, record.typeId, record.groupId, record.itemId, false, record.optional != null && record.optional.booleanValue());
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        ((HostActivity) this.target).showPendingDialog();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        LicenseFragment fragment = (LicenseFragment) this.target;
        fragment.getClass();
        // Only the call action opens the call-centre dialog, yet true is returned for every item,
        // so all clicks count as handled.
        if (menuItem.getItemId() == R.id.action_call) {
            ((HostActivity) ((LicenseFragment) (SignatureMarker) fragment.presenter.payload).getHostActivity()).showCallCenterDialog();
        }
        return true;
    }
}
