package T_T.abouir.crypto;

// Hands each result the EventListener6 step delivers on to the settings screen's view.
public final class MessageForwarder2 implements ResultCallback20 {
    public final ItemsView<ApiResult> view;

    public MessageForwarder2(ItemsView<ApiResult> view) {
        this.view = view;
    }

    @Override
    public final void handle(ApiResult result) {
        this.view.onItem(result);
    }
}
