package T_T.abouir.crypto;

public class EventSink2 implements Filterable2<ResultHandler11> {
    public final AppSession target;
    public final KeyValueStore2 session;

    public EventSink2(KeyValueStore2 receiptStore, AppSession componentRegistry) {
        this.target = componentRegistry;
        this.session = receiptStore;
    }

    @Override
    public final boolean accepts(TaskCallback callback3) {
        return callback3 instanceof DelegatingListener;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(ResultHandler11 result) {
        String str = "0";
        int parsed = Integer.parseInt("0");
        KeyValueStore2 store = this.session;
        FormattedText cardReaderItem = null;
        int stage;
        String str2;
        String profileId;
        if (parsed != 0) {
            stage = 12;
            str2 = "0";
            profileId = null;
        } else {
            profileId = store.getTimestampedRecord().id;
            str2 = "13";
            stage = 13;
        }
        Converter4 converter4;
        if (stage != 0) {
            converter4 = new ErrorKindMapper();
        } else {
            converter4 = null;
            str = str2;
        }
        DelegatingHandler2 mapping;
        if (Integer.parseInt(str) != 0) {
            mapping = null;
        } else {
            mapping = converter4.asDelegatingHandler();
            cardReaderItem = store.getFormattedText();
        }
        ErrorKind errorKind = (ErrorKind) mapping.apply(cardReaderItem.head);
        this.target.subscriptionClient.requestData(profileId, errorKind, result);
    }
}
