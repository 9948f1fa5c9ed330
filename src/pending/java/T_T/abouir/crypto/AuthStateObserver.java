/*
 * Routes each TimestampedRequest by its EventKind. An error is shown through the reporter. A
 * success copies fields of the payload into the shared RecordData and asks the RequestSender for a
 * reload, while a pending event asks the sender to run a RequestTask4 for it. onData leads
 * straight to handleResult, and onValue forwards its int to the reporter unchanged.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class AuthStateObserver implements DataListener<TimestampedRequest<? extends ResultData>> {
    public final StateListener2 reporter;
    public final RequestSender navigator;
    public final RecordData state;
    

    public AuthStateObserver(StateListener2 r, RequestSender n, RecordData s) {
        this.navigator = n;
        this.state = s;
        this.reporter = r;
    }

    @Override
    public final void onData(TimestampedRequest data) {
        this.handleResult(data);
    }

    @Override
    public final void onValue(int n) {
        this.reporter.onValue(n);
    }
    
    /**
     * Any kind other than ERROR, SUCCESS or PENDING is ignored. For ERROR, data.code and
     * data.payload must be Strings, or the casts throw ClassCastException.
     */
    public final void handleResult(TimestampedRequest<? extends ResultData> data) {
        Object kind;
        Object kindValue = kind = data.kind;
        if ((EventKind) kind == EventKind.ERROR) {
            AdResponse response = AdResponse.create((String) data.code, (String) data.payload);
            this.reporter.showMessage(response);
        }
        // kind is read once and reused, so every check sees the same value.
        EventKind current = (EventKind) kindValue;
        EventKind success = EventKind.SUCCESS;
        RequestSender sender = this.navigator;
        if (current == success) {
            // Trace with parseInt of "0" as 0. enabled is TRUE, and a one-slot Supplier array gets
            // a FieldSupplier15(6, data) at index 0. resolvedFlag is then set from
            // Scheduler5.firstPresent. After that, count and code alternate so each later branch
            // takes its assigning side, copying status, body, resultCode and extras into the
            // record.
            String text = "0";
            int flag = Integer.parseInt("0");
            String other = "14";
            String code;
            int step;
            Boolean enabled;
            Supplier[] suppliers;
            if (flag != 0) {
                code = "0";
                step = 8;
                enabled = null;
                suppliers = null;
            } else {
                enabled = Boolean.TRUE;
                suppliers = new Supplier[1];
                step = 11;
                code = "14";
            }
            FieldSupplier15 supplier;
            Supplier[] target;
            int index;
            int count;
            if (step != 0) {
                supplier = new FieldSupplier15(6, data);
                code = "0";
                target = suppliers;
                index = 0;
                count = 0;
            } else {
                count = step + 11;
                index = 1;
                supplier = null;
                target = null;
            }
            int flag1 = Integer.parseInt(code);
            RecordData record = this.state;
            if (flag1 != 0) {
                count += 6;
            } else {
                target[index] = supplier;
                // The array is filled before firstPresent reads it, so that call sees the supplier
                // at index 0.
                record.resolvedFlag = Scheduler5.firstPresent(enabled, suppliers);
                count += 13;
                code = "14";
            }
            // On success the payload must be both a Payload and a ResultData; otherwise the casts
            // below throw ClassCastException.
            Object payload = data.payload;
            Payload item;
            RecordData holder;
            if (count != 0) {
                item = (Payload) payload;
                code = "0";
                holder = record;
                count = 0;
            } else {
                count += 15;
                item = null;
                holder = null;
            }
            AuthStateObserver self;
            if (Integer.parseInt(code) != 0) {
                count += 15;
                self = null;
            } else {
                holder.status = ((ResultData) item).status;
                count += 2;
                self = this;
                code = "14";
            }
            RecordData record2;
            ResultData result;
            if (count != 0) {
                record2 = self.state;
                result = (ResultData) (Payload) payload;
                code = "0";
                count = 0;
            } else {
                count += 4;
                record2 = null;
                result = null;
            }
            int step2;
            if (Integer.parseInt(code) != 0) {
                step2 = count + 6;
                record = record2;
                other = code;
            } else {
                record2.body = result.body;
                step2 = count + 6;
            }
            AuthStateObserver self2;
            if (step2 != 0) {
                // resultCode comes from the event itself, not from the payload.
                record.resultCode = data.code;
                self2 = this;
                step2 = 0;
            } else {
                step2 += 4;
                text = other;
                self2 = null;
            }
            RecordData record3;
            ResultData result2;
            if (Integer.parseInt(text) != 0) {
                step2 += 13;
                record3 = null;
                result2 = null;
            } else {
                record3 = self2.state;
                result2 = (ResultData) (Payload) payload;
                step2 += 8;
            }
            if (step2 != 0) {
                record3.extras = result2.extras;
            } else {
                sender = null;
            }
            // The reload is requested with false only after all five record fields are written, so
            // the action sees the updated record.
            sender.sendRequest(false, new ReloadAction(this));
        } else if (current == EventKind.PENDING) {
            // Pending events pass true and hand the whole event to the task, leaving the record
            // unchanged.
            sender.sendRequest(true, new RequestTask4(this, data));
        }
    }
}
