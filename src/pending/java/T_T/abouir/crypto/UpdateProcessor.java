/*
 * Applies incoming record and selection updates to a shared session and record, then decides
 * whether follow-up work runs now or goes through the request sender. onStateChanged unpacks a
 * Message2 payload, copies its RecordInfo into session and record state through applyState and
 * applyFlags, and then routes a RequestTask based on the record's connection state and whether the
 * sender's gateway reports connected. onSelectionChanged and onRemoved also call these two helpers
 * before updating the view, so the view always reads state that was just written. All handlers
 * mutate the same session and record objects, so the order of the helper calls decides which
 * values win.
 */
package T_T.abouir.crypto;

public class UpdateProcessor implements EventListener4 {

    public final ViewCallback2 view;
    public final RequestSender sender;
    public final SessionRecord2 session;
    public final RecordData record;
    public final ActivityPresenter presenter;

    public UpdateProcessor(ViewCallback2 view,
                           SessionRecord2 session,
                           RequestSender sender,
                           RecordData record,
                           ActivityPresenter presenter) {
        this.view = view;
        this.sender = sender;
        this.session = session;
        this.record = record;
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(UpdateType state, Message2 payload) {
        int length = (Integer.parseInt("0") != 0 ? 1 + 1 : 56 + 8) / 28;
        int seed = StringDecoder.seed();
        String text = StringDecoder.decode(length, seed * 5 % seed == 0 ? "" : StringDecoder.decode(94, ""));

        SwitchedCallback callback = null;
        // Integer.parseInt("0") returns 0, so this guard and the others like it always hold, and
        // callback is never null when passed to debugEvent.
        if (Integer.parseInt("0") == 0) {
            AppLog.info(text);
            callback = new SwitchedCallback(6, payload);
        }
        AppLog.debugEvent(callback);

        ActionKind action = (ActionKind) payload.value;
        var info = (Status3) payload.key;
        var data = (RecordInfo) payload.extra;

        // applyFlags runs after applyState, so where both write the same field (city, region,
        // title, key, query, isEnabled) the applyFlags value is kept.
        if (state == UpdateType.SELECTED && info.active) {
            this.applyState(data);
            this.applyFlags(data, info.flag);
        }

        if (data != null) {

            if (info.active) this.record.flags.dirty = true;

            // These fields are copied for any non-null data, even when state is not SELECTED and
            // the two helpers above were skipped.
            if (Integer.parseInt("0") == 0) {
                this.record.token = data.token;
                this.record.title = data.title;
                this.record.key = data.key;
                this.record.city = data.city;
                this.record.region = data.region;
            }
        }

        // The request is saved only on a SELECTED update whose action is ADDED or UPDATED; other
        // combinations never reach the second branch.
        boolean doSave = state == UpdateType.SELECTED && (action == ActionKind.ADDED || action == ActionKind.UPDATED);
        var connState = this.record.connectionState;
        boolean isConnected = connState == ConnectionState.CONNECTED || connState == ConnectionState.CONNECTING;

        var sender = this.sender;
        // A null sender makes hasSender false, so the task falls through to direct execution
        // instead of throwing.
        boolean hasSender = sender != null && ((EventSink) sender.gateway).isConnected();
        var willRemove = new RequestTask(state, presenter, payload);

        // Three routes: while connected or connecting, the task is wrapped in RemoveListenerAction
        // and queued. A save while disconnected queues the bare task. Everything else, including a
        // missing or disconnected sender, runs the task immediately on this thread.
        if (isConnected && hasSender) {
            sender.sendRequest(false, new RemoveListenerAction(this, willRemove));
        } else if (doSave && !isConnected && hasSender) {
            int length2 = (Integer.parseInt("0") != 0 ? 1 + 1 : 260 + 16) / 80;
            int seed2 = StringDecoder.seed();
            String text2 = StringDecoder.decode(length2, seed2 * 5 % seed2 != 0 ? StringDecoder.rotate("", 104) : "");
            if (Integer.parseInt("0") == 0) {
                AppLog.debug(text2);
            }
            this.sender.sendRequest(false, willRemove::execute);
        } else {
            willRemove.execute();
        }
    }

    @Override
    public final void onSelectionChanged(RecordInfo data, boolean state) {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.offset();
        String prefix = seed * 3 % seed != 0 ? StringDecoder.decode(100, "") : "";
        int length = Integer.parseInt("0") != 0 ? 1 + (1 << 2) : 70 + (4 << 2);
        if (Integer.parseInt("0") == 0) {
            prefix = StringDecoder.rotate(prefix, length / 20);
        }
        builder.append(prefix).append(state);
        if (Integer.parseInt("0") == 0) {
            AppLog.info(builder.toString());
        }

        // Flags are applied before either branch, so session.isActive and record.visible match
        // state even on the early-return path.
        this.applyFlags(data, state);

        if (state) {
            this.view.clear();
            return;
        }

        StatusInfo owner = data.owner;
        boolean hasOwner = owner != null && owner.active;
        // isRetry is true only when the owner is active, timeoutMillis is set, and fileSize is at
        // least timeoutMillis; for example, a timeout of 500 with a fileSize of 800 gives true.
        Long currentTimeout = Integer.parseInt("0") != 0 ? null : this.session.timeoutMillis;

        Long maxTimeout = this.session.fileSize;
        boolean isMaxed = currentTimeout != null && maxTimeout.longValue() >= currentTimeout.longValue();

        this.session.isRetry = hasOwner && isMaxed;
        // The adapter is built from the session after isRetry is written, so the mapper sees the
        // new flag.
        this.view.setAdapter(new ResponseMapper9().convert(this.session));
    }

    @Override
    public final void onRemoved(RecordInfo data) {
        this.view.hide();

        // For REMOVED records the view stays hidden and no session state is changed before the
        // throw.
        if (data.status == UpdateKind.REMOVED) {
            ContentRecord builder = new ContentRecord();
            if (Integer.parseInt("0") == 0) {
                builder.enabled = true;
                builder.status = new StatusMapper10().map(data.status);
                new RemovedStateBuilder();
                // always throws for removed records
                throw null;
            }
            this.view.setAdapter(new RequestSettings4(builder));
            return;
        }

        // Session fields must be refreshed first because the binder below copies isEnabled,
        // yieldInfo, jobName, fileName, dataSet and geoPoint from the session.
        this.applyState(data);

        int factor = StringDecoder.factor();
        String text = factor * 5 % factor == 0 ? "" : StringDecoder.unscramble(34, "");
        if (Integer.parseInt("0") == 0) {
            text = TextCodec.decode(4, 4, 4, 48 + 6, text);
        }
        Tracer.trace(text);
        new RequestFactory();

        RequestSpec reqService = null;
        if (Integer.parseInt("0") == 0) {
            SessionRecord2 session = this.session;
            var settings = session.bundle.settings;
            RequestViewBinder binder = new RequestViewBinder();
            synchronized (LockHolder.lock()) {
                // enters and leaves the shared lock; nothing is done while holding it
            }
            binder.enabled = session.isEnabled;
            binder.yieldInfo = session.yieldInfo;
            // settings.primary and settings.secondary are cast to Boolean, so any other type
            // throws ClassCastException, and a null stays null in the binder.
            binder.primary = (Boolean) settings.primary;
            binder.secondary = (Boolean) settings.secondary;
            binder.jobName = session.jobName;
            binder.fileName = session.fileName;
            binder.dataSet = session.dataSet;
            binder.geoPoint = session.geoPoint;
            reqService = new RequestSpec(binder);
        }

        var data2 = new SessionRef(reqService);
        var current = data2.evaluateResult();

        // A non-null result starts a fetch whose callback is ResultDispatcher, which holds this
        // processor. With no result, the gateway is released instead. Both branches dereference
        // sender with no null check, so this path requires a sender.
        if (current != null) {
            var handler = new ResultDispatcher(this, data2);
            this.sender.fetchRecords(handler);
        } else (((EventSink) this.sender.gateway)).release();
    }

    public final void applyState(RecordInfo info) {
        if (info == null) return;

        // A null enabled counts as false. A non-numeric code throws NumberFormatException, and a
        // null code becomes 0.
        this.session.isEnabled = info.enabled != null ? info.enabled : false;
        this.session.outputPath = Integer.parseInt("0") != 0 ? null : info.outputPath;
        // cachedValue is cleared on every refresh, so anything cached from an earlier record is
        // dropped.
        this.session.cachedValue = null;
        this.session.code = Integer.parseInt("0") != 0 ? 0 : (info.code != null ? Integer.parseInt(info.code) : 0);
        this.session.query = Integer.parseInt("0") != 0 ? null : info.query;
        this.session.subject = Integer.parseInt("0") != 0 ? null : info.subject;
        this.session.yieldInfo = Integer.parseInt("0") != 0 ? null : (ChatStatus) new StatusMapper10().converter().convert(info.status);
        this.session.lastError = Integer.parseInt("0") != 0 ? null : info.lastError;
        this.session.timestamp = Integer.parseInt("0") != 0 ? null : info.timestamp;
        this.record.city = Integer.parseInt("0") != 0 ? null : info.city;
        this.record.region = Integer.parseInt("0") != 0 ? null : info.region;
        this.record.postalCode = Integer.parseInt("0") != 0 ? null : info.zipCode;
        this.record.phone = Integer.parseInt("0") != 0 ? null : info.phone;
        this.record.email = Integer.parseInt("0") != 0 ? null : info.email;
        this.record.status = Integer.parseInt("0") != 0 ? null : info.status;
        this.record.id = Integer.parseInt("0") != 0 ? null : info.id;
        this.session.jobName = Integer.parseInt("0") != 0 ? null : info.id;
        // fileName follows the record id only while the connection is IDLE, so an active transfer
        // keeps its existing file name.
        if (this.record.connectionState == ConnectionState.IDLE) {
            this.session.fileName = info.id;
        }
        this.record.label = Integer.parseInt("0") != 0 ? null : info.keyword;
        this.session.keyword = Integer.parseInt("0") != 0 ? null : info.keyword;
        this.record.locale = Integer.parseInt("0") != 0 ? null : info.locale;
        this.session.locale = info.locale;

        // A missing owner or details gives a null message, which clears any previous message in
        // both record and session.
        var meta = info.owner;
        var label = meta != null ? meta.details : null;
        var message = label != null ? label.message : null;

        this.record.message = Integer.parseInt("0") != 0 ? null : message;
        this.session.message = message;

        this.record.title = Integer.parseInt("0") != 0 ? null : info.title;
        this.record.key = Integer.parseInt("0") != 0 ? null : info.key;

        var meta2 = info.owner;
        var label2 = meta2 != null ? meta2.label : null;

        // The size reduction runs only while session.zipCode is null, so it normally happens once
        // per session. If label2.first is null, zipCode stays null and the next call reduces
        // fileSize again.
        if (label2 != null && this.session.zipCode == null) {
            this.session.zipCode = label2.first;
            this.session.width = label2.second;
            this.session.height = label2.index;
            long fileSize = this.session.fileSize;
            this.session.updatedAt = fileSize;

            // reduces the stored size by "second" percent, scaled by 10^index
            long page = Math.round(fileSize - (label2.second * fileSize / (100.0 * Math.pow(10d, label2.index))));
            this.session.fileSize = page;
            this.session.validUntil = fileSize - page;

            this.record.count = label2.second;
            this.record.index = label2.index;
            // The record keeps the size before and after the cut (offset, delta) so both stay
            // visible after fileSize is overwritten.
            this.record.offset = fileSize;
            this.record.delta = page;
        }

        AppLog.debug(message);
    }

    public final void applyFlags(RecordInfo data, boolean state) {
        if (data == null) return;

        this.session.summary = Integer.parseInt("0") != 0 ? null : data.summary;
        this.session.text = Integer.parseInt("0") != 0 ? null : data.website;
        this.session.query = Integer.parseInt("0") != 0 ? null : data.query;
        this.session.metaData = Integer.parseInt("0") != 0 ? null : data.metadata;
        this.session.isEnabled = data.enabled != null ? data.enabled : false;
        this.record.city = Integer.parseInt("0") != 0 ? null : data.city;
        this.record.region = Integer.parseInt("0") != 0 ? null : data.region;
        NetState netState = Integer.parseInt("0") != 0 ? null : (NetState) new ValueMapper3().converter().convert(data.type);
        this.session.netState = netState;
        this.record.value = netState;
        // lastError and phone are passed through acceptIfNotEmpty with suppliers rather than being
        // assigned directly like the other fields.
        Scheduler5.acceptIfNotEmpty(this.session::setLastError, () -> data.lastError);
        Scheduler5.acceptIfNotEmpty(this.record::setPhone, () -> data.phone);
        // state sets both the session's active flag and the record's visibility, so the two always
        // agree after this call.
        this.session.isActive = state;
        this.record.visible = state;
        this.record.title = Integer.parseInt("0") != 0 ? null : data.title;
        this.record.key = Integer.parseInt("0") != 0 ? null : data.key;
    }
}
