package T_T.abouir.crypto;

public abstract class StepHandler implements ResultCallback9 {
    public abstract void handleFirst(ResultFragment fragment, ItemState item);

    public abstract void handleBefore(ResultFragment fragment);

    public abstract void handleMiddle(ResultFragment fragment, ItemState item);

    public abstract void handleLast(ResultFragment fragment, ItemState item);

    @Override
    public final void onEvent(ResultFragment fragment, BaseScreen event) {
        ItemState actionItem = (ItemState) event;
        handleMiddle(fragment, actionItem);
        if (Integer.parseInt("0") == 0) {
            handleBefore(fragment);
        }
        handleLast(fragment, actionItem);
        handleFirst(fragment, actionItem);
    }
}
