/*
 * Forwards requests to an EventSink, turning each argument into the sink's types and wrapping
 * callbacks first. Each public method makes one gateway call and builds new mapper and converter
 * objects every time. gateway is the only state kept between calls.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RequestSender {

    public final EventSink gateway;

    public RequestSender(final EventSink gateway) {
        this.gateway = gateway;
    }

    public void sendRequest(final boolean enabled,
                            final ScanDismissListener complete) {
        new NodeMapper();
        ((EventSink) gateway).onStateChanged(enabled, new InternalLogMessage(5, complete));
    }

    /**
     * fetchRecords and queryRecords build the same kind of ProviderHolder around the action. They
     * differ only in registering it through setCallback or setListener.
     */
    public void fetchRecords(final Action action) {
        ((EventSink) gateway).setCallback(new ProviderHolder(new SessionMapper(), action, 7));
    }

    public void queryRecords(final Action action) {
        ((EventSink) gateway).setListener(new ProviderHolder(new SessionMapper(), action, 7));
    }

    public void pushRecord(final HeaderEntry entry) {
        new TransferConverter();
        TransferRecord record = TransferConverter.convert(entry);
        ((EventSink) gateway).handle(record);
    }

    public void sendLists(final List updates,
                          final List deletes,
                          final StatusInfo status,
                          final ForwardingCallback rst) {
        String statusText = "0";
        int flag = Integer.parseInt("0");
        String nextText = "40";
        StatusConverter fallbackConverter = null;
        int stage;
        String stageText;
        Codec4 firstMapping;
        // flag is zero, so updates goes through a fresh RequestMapper16 mapping and stage becomes
        // 0. stageText "0" then selects a second mapping for deletes, which stage 3 runs, and
        // statusText "0" picks RequestConverter8 for the status.
        if (flag != 0) {
            stage = 14;
            stageText = "0";
            firstMapping = null;
        } else {
            firstMapping = new RequestMapper16().build();
            stageText = "40";
            stage = 11;
        }
        List updateList;
        if (stage != 0) {
            updateList = (List) firstMapping.toOptional().convert(updates);
            stageText = "0";
            stage = 0;
        } else {
            stage += 15;
            updateList = null;
        }
        Codec4 secondMapping;
        if (Integer.parseInt(stageText) != 0) {
            stage += 10;
            secondMapping = null;
            nextText = stageText;
        } else {
            secondMapping = new RequestMapper16().build();
            stage += 3;
        }
        List deleteList;
        if (stage != 0) {
            deleteList = (List) secondMapping.toOptional().convert(deletes);
        } else {
            statusText = nextText;
            deleteList = null;
        }
        ConfigHolder3 payload = (ConfigHolder3) (Integer.parseInt(statusText) == 0
                ? new RequestConverter8().build() : fallbackConverter).convert(status);
        ResultCollector collector = new ResultCollector();
        // The gateway receives a PaymentDelegate that wraps a new ResultCollector together with
        // rst, not rst itself.
        PaymentDelegate delegate = new PaymentDelegate(collector, rst, 0);
        ((EventSink) gateway).onBatch(updateList, deleteList, payload, delegate);
    }

    public void sendProtocol(final LogEntry logEntry,
                             final AdCallback adCallback) {
        ServerEntry serverEntry;
        if (Integer.parseInt("0") != 0) {
            serverEntry = null;
        } else {
            new EntryFactory();
            // Integer.parseInt("0") is zero, so the log entry is always converted with
            // EntryFactory before it is sent.
            serverEntry = EntryFactory.toServerEntry(logEntry);
        }
        WrappingFunction function = new WrappingFunction();
        SystemCallbacks callbacks = new SystemCallbacks(function, adCallback, 7);
        ((EventSink) gateway).onEvent(serverEntry, callbacks);
    }

    public void sendBatch(final List events, CallbackAdapter4 osEventCallback) {
        // The same zero test selects an AccountConverter mapping for the event list. The callback
        // is wrapped in SystemCallbacks, as in sendProtocol.
        List converted = (List) (Integer.parseInt("0") != 0 ? null : new AccountConverter().build()).convert(events);
        WrappingFunction function = new WrappingFunction();
        SystemCallbacks callbacks = new SystemCallbacks(function, osEventCallback, 7);
        ((EventSink) gateway).onItems(converted, callbacks);
    }
}
