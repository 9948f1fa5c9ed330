/*
 * Consumer whose behavior depends on kind, with two context objects fixed at construction and cast
 * to the types each kind expects. Kind 0 groups report records by level, kind 1 feeds a payment
 * presenter, kind 2 reports an optional string and moves to the operation screen, kind 3 runs a
 * listener with a new presenter, and any other kind passes a string to a terminal parameter. A
 * wrong type in first, second or the accepted value throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionConsumer4 implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionConsumer4(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        ArrayList list = null;
        int state = 2;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ReportFragment fragment = (ReportFragment) first;
                Map map = (Map) second;
                TimestampedRecord item = (TimestampedRecord) value;
                Object entry = item;
                int initialIndex = ReportFragment.INITIAL_INDEX;
                fragment.getClass();
                List target;
                // Records are grouped by level in map. A known level only appends the record to
                // its list. A new level gets a one-element list and is itself appended to the
                // fragment's tabs, so tabs holds each level once, in first-seen order. For example
                // levels A, B, A give map {A: [r1, r3], B: [r2]} and tabs [A, B].
                if (map.containsKey(item.level)) {
                    target = (List) map.get(item.level);
                } else {
                    ArrayList group = new ArrayList<>();
                    if (Integer.parseInt("0") != 0) {
                        state = 12;
                    } else {
                        group.add(entry);
                        list = group;
                    }
                    if (state != 0) {
                        map.put(item.level, list);
                    }
                    target = fragment.tabs;
                    // From here entry is the level, not the record, so the add below goes to tabs.
                    entry = item.level;
                }
                target.add(entry);
                return;
            }
            case 1: {
                BasePaymentPresenter presenter = (BasePaymentPresenter) first;
                RecordData record = (RecordData) second;
                EmptyMarker4 marker = (EmptyMarker4) value;
                presenter.showBalance(record);
                presenter.host.getString(R.string.external_display_refund_success_message);
                marker.getClass();
                throw null;
            }
            case 2: {
                BaseApp app = (BaseApp) first;
                HostActivity activity = (HostActivity) second;
                String s = (String) value;
                // A null string skips only the analytics event; the activity switch below still
                // happens.
                if (s != null) {
                    EventDispatcher5 dispatcher = app.getAnalytics();
                    dispatcher.getClass();
                    ResourceCoordinator coordinator = new ResourceCoordinator(s);
                    dispatcher.dispatch(new TaskConsumer2(1, coordinator));
                }
                activity.startActivity(new Intent(activity, OperationActivity.class));
                // finish closes the host activity, so Back does not return to it.
                activity.finish();
                return;
            }
            case 3: {
                // Each call builds a new PaymentPresenter around dispatcher and hands it to the
                // listener together with the context.
                EventDispatcher2 dispatcher = (EventDispatcher2) first;
                SourceHolder2 context = (SourceHolder2) second;
                ((ActionListener) value).onCallback(new PaymentPresenter(dispatcher), context);
                return;
            }
            default: {
                ByteCopier copier = (ByteCopier) first;
                COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) second;
                String s = (String) value;
                copier.getClass();
                // Passes the string, a DispatchFunction2 of kind 2 and the parameter's TermId to
                // ByteCopier.copyInto; copier.getClass above throws NullPointerException if first
                // is null.
                ByteCopier.copyInto(s, new DispatchFunction2(2), param.TermId);
                return;
            }
        }
    }
}
