/*
 * Takes a TaggedClientProvider and casts its four parts to a status, a detail, a text and a
 * ZoneOrderRecord. It turns that order's items into a ServiceHolder4 through RecordMapper. It then
 * passes a TaggedRequest3 built from these to the EventForwarder3 stored as the target.
 */
package T_T.abouir.crypto;

public final class ClickEventHandler extends AbstractSession implements Processor<TaggedClientProvider> {
    public ClickEventHandler(EventForwarder3 forwarder) {
        super(8, forwarder);
    }

    @Override
    public final void process(TaggedClientProvider event) {
        // target is the forwarder handed to the superclass constructor, so this cast matches what
        // was stored.
        EventForwarder3 forwarder = (EventForwarder3) this.target;
        EventKind status = (EventKind) event.first;
        String detail = (String) event.second;
        String text = (String) event.third;
        new RecordMapper();
        ServiceHolder4 owner = RecordMapper.toRecordList(((ZoneOrderRecord) event.fourth).order.items);
        forwarder.handle(new TaggedRequest3(status, detail, text, owner));
    }
}
