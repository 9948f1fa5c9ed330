package T_T.abouir.crypto;

public final class ClickEventHandler extends AbstractSession implements Processor<ResultEvent> {
    public ClickEventHandler(EventForwarder3 forwarder) {
        super(8, forwarder);
    }

    @Override
    public final void process(ResultEvent event) {
        EventForwarder3 forwarder = (EventForwarder3) this.target;
        EventKind status = (EventKind) event.status;
        String detail = (String) event.detail;
        String text = (String) event.text;
        new RecordMapper();
        OwnerRef owner = RecordMapper.toRecordList(((DataItemEvent) event.payload).order.items);
        forwarder.handle(new TaggedRequest3(status, detail, text, owner));
    }
}
