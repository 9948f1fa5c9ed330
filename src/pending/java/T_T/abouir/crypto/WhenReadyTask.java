package T_T.abouir.crypto;

public final class WhenReadyTask implements TypedEventSource {
    public final SwitchConsumer2 onReady;

    public WhenReadyTask(SwitchConsumer2 onReady) {
        this.onReady = onReady;
    }

    @Override
    public final void onEvent(ItemGroup2 event) {
        this.onReady.accept(event);
    }
}
