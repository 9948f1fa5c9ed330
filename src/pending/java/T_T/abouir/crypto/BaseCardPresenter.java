/*
 * Presents a card payment step around one transaction record. render or submit builds
 * transactionData from the session response through cardReaderProvider. processPayment and
 * finishProcessing then feed card data into that record through filterItems. render sets every
 * field the other methods read. submit sets only pendingRequest, filters and transactionData, so
 * finishProcessing, postAsync and postSync need render to have run first. Events go to the
 * navigator, progress goes to eventSink and activities go to paymentFlow.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public abstract class BaseCardPresenter<CardReaderSpecificCardData> implements MediaCallback {

    public final CardReaderProvider cardReaderProvider;
    public final FormEncoder eventBus;
    public final IntResultHolder eventSink;
    public final ActivityHolder paymentFlow;
    public final ListenerRegistry listeners;

    public ConnectionFlags state;
    public Target2<PaymentInfo, RequestOutcome> pendingRequest;
    public List<Target2<? extends EmptyHolder11, FilterOutcome>> filters;
    public MessageKey transaction;
    public CardPromptPresenter navigator;
    public QuotedRecord transactionData;
    public FileLockHolder terminal;


    /**
     * Only listeners is created here; every other collaborator is supplied by the caller.
     */
    public BaseCardPresenter(CardReaderProvider cardReaderProvider, FormEncoder eventBus, IntResultHolder eventSink, ActivityHolder paymentFlow) {
        this.cardReaderProvider = cardReaderProvider;
        this.eventBus = eventBus;
        this.eventSink = eventSink;
        this.paymentFlow = paymentFlow;
        this.listeners = new ListenerRegistry();
    }

    @Override
    public final void onActivity(Activity activity) {
        this.paymentFlow.onActivity(activity);
    }

    public final void postAsync(CardEvent event) {
        this.navigator.reportEvent(EventType.ASYNC, event);
    }

    public final void postSync(CardEvent event) {
        this.navigator.reportEvent(EventType.SYNC, event);
    }

    /**
     * Feeds cardData into transactionData and builds a CardSelector from startTime, a copy of
     * prov.source, prov.target and the contactless flag. It then calls exactly one callback:
     * onFailure with CHECK_FAILED when the wrapped value's isAccepted() is false, otherwise
     * onSuccess with transactionData. prov.source must be a TlvValue and prov.target a
     * DateFormatSpec, or a ClassCastException follows.
     */
    public final void processPayment(boolean isContactless, Date startTime, CardReaderSpecificCardData cardData, ProviderHolder prov, Consumer<ErrorKind> onFailure, Consumer<QuotedRecord> onSuccess) {
        int key = StringDecoder.checkValue();
        String tag = key * 5 % key == 0 ? "" : StringDecoder.unscramble(94, "");
        tag = StringDecoder.decodeWithKeys(IntMixer.mix(4, 4, 4, 209) / 57, 60, tag);
        AppLog.info(tag);
        this.filterItems(cardData, this.transactionData);
        this.listeners.getClass();
        CardSelector request = new CardSelector(startTime, TlvValue.copy((TlvValue)prov.source), (DateFormatSpec)prov.target, isContactless);
        CloseRequest wrapper = new CloseRequest(request);
        ErrorKind error = ((TransitionHost)wrapper.value).isAccepted() ? null : ErrorKind.CHECK_FAILED;
        if(error != null) {
            onFailure.accept(error);
        } else {
            onSuccess.accept(this.transactionData);
        }
    }

    /**
     * Requires render first, because state and navigator are set only there.
     */
    public final void finishProcessing(Object cardNumObj) {
        this.filterItems(cardNumObj, this.transactionData);
        this.state.cleartextEnabled = true;
        // Fills state.state from the record's payload only when it is still unset, so an earlier
        // value survives repeated calls.
        if(this.state.state == null) {
            Payload location = this.transactionData.payload;
            this.state.state = location;
        }
        this.navigator.submitTransaction(this.transactionData, false);
    }

    @Override
    public void render(ClientConfig2 settings, CardPromptPresenter navigator, ErrorHandler2 ref, FileLockHolder terminal, CardReaderViews views, SystemCallbacks callbacks) {
        this.navigator = navigator;
        this.terminal = terminal;
        ReceiptData config5 = settings.transport;
        this.transaction = config5.tier;
        this.state = new ConnectionFlags();
        Response3 result = (Response3) settings.session.response;
        this.transactionData = this.cardReaderProvider.createRecord(result);
        this.pendingRequest = (Target2) callbacks.pendingRequest;
        this.filters = (List) callbacks.filters;
    }

    /**
     * Hands pan to the record. Unless the record's source is COMPLETED or CANCELLED, it also runs
     * ItemFilter through a TaskConsumer2 with code 5 and then clears pendingAction. filters must
     * already be set by render or submit, or the stream throws NullPointerException.
     */
    public final void filterItems(Object pan, QuotedRecord costData) {
        costData.accept(pan);
        if(costData.source != Source4.COMPLETED && costData.source != Source4.CANCELLED) {
            ItemFilter itemFilter = new ItemFilter(this, pan);
            TaskConsumer2 initTask = new TaskConsumer2(5, costData);
            NullSafe2.ifPresent(initTask, itemFilter);
            costData.pendingAction = null;
        }

        List[] items = new List[2];
        items[0] = costData.items;
        // Each filter is mapped through ItemMapper2, and only the results that ValidityPredicate
        // accepts are kept.
        items[1] = (List) this.filters.stream().map(new ItemMapper2(2, this)).filter(new ValidityPredicate(1)).collect(Collectors.toList());
        // The existing items are replaced only when firstNonNull returns a non-null, non-empty
        // list, so an empty result never clears them.
        List merged = NullSafe2.firstNonNull(items);
        if(merged != null && !merged.isEmpty()) {
            costData.items = merged;
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void onStateChanged(boolean isPinRequired, Refresher refresher) {
        refresher.refresh();
    }

    @Override
    public final void onProgress(int prog) {
        this.eventSink.onProgress(prog);
    }

    @Override
    public void submit(ClientConfig settings, Polynomial formatter, SystemCallbacks callbacks) {
        this.pendingRequest = (Target2)callbacks.pendingRequest;
        int v = Integer.parseInt("0");
        List taggedList;
        if(v == 0) {
            taggedList = (List)callbacks.filters;
        } else {
            taggedList = null;
        }

        this.filters = taggedList;
        Response3 result = (Response3)settings.session.response;
        this.transactionData = this.cardReaderProvider.createRecord(result);
    }
}
