package T_T.abouir.crypto;

public class CommandHandler implements Filterable2
{
    public final AppSession processor;

    public CommandHandler(final AppSession processor) {
        this.processor = processor;
    }

    @Override
    public final boolean accepts(final TaskCallback callback3) {
        return callback3 instanceof ItemsView;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(final Event2 eventListener2) {
        final ContentListener event = (ContentListener) eventListener2;
        this.processor.fetchSubscriptions(event);
    }
}
