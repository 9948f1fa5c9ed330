/*
 * Template for ItemState events. onEvent casts the event to ItemState, so any other event throws
 * ClassCastException. It then calls handleMiddle, handleBefore, handleLast and handleFirst, in
 * that order, so subclasses cannot go by the hook names for ordering.
 */
package T_T.abouir.crypto;

public abstract class StepHandler implements ResultCallback9 {
    public abstract void handleFirst(AnimatedPanelFragment fragment, ItemState item);

    public abstract void handleBefore(AnimatedPanelFragment fragment);

    public abstract void handleMiddle(AnimatedPanelFragment fragment, ItemState item);

    public abstract void handleLast(AnimatedPanelFragment fragment, ItemState item);

    @Override
    public final void onEvent(AnimatedPanelFragment fragment, BaseScreen event) {
        ItemState actionItem = (ItemState) event;
        handleMiddle(fragment, actionItem);
        if (Integer.parseInt("0") == 0) {
            handleBefore(fragment);
        }
        handleLast(fragment, actionItem);
        handleFirst(fragment, actionItem);
    }
}
