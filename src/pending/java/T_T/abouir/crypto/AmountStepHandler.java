/*
 * Step handler for a panel fragment that uses two of its four hooks. The first step binds the
 * information panel; the last builds amount rows with the stored formatter, then starts the
 * progress animation. The middle and before steps do nothing.
 */
package T_T.abouir.crypto;

public final class AmountStepHandler extends StepHandler {
    public final AmountFormatter2 formatter;

    public AmountStepHandler(AmountFormatter2 iVar) {
        this.formatter = iVar;
    }

    @Override
    public final void handleFirst(AnimatedPanelFragment sf, ItemState tc) {
        ScreenViews.bindInformationPanel(sf, tc);
    }

    @Override
    public final void handleMiddle(AnimatedPanelFragment sf, ItemState tc) {
    }

    @Override
    public final void handleBefore(AnimatedPanelFragment sf) {
    }

    @Override
    public final void handleLast(AnimatedPanelFragment sf, ItemState tc) {
        new AmountRowBuilder(this.formatter, sf, tc).addRows();
        ScreenViews.startProgressAnimation(sf, tc);
    }
}
