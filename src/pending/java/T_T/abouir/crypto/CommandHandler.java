package T_T.abouir.crypto;

public class CommandHandler implements Filter2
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
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(final EventListener2 eventListener2) {
        final SubscriptionEvent event = (SubscriptionEvent) eventListener2;
        this.processor.fetchSubscriptions(event);
    }
}
