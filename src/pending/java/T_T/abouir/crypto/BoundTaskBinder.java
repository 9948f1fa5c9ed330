/*
 * Binds a BoundTask screen to an AnimatedPanelFragment in a fixed order: add the image layer, show
 * the animation panel, then bind the information panel.
 */
package T_T.abouir.crypto;

public final class BoundTaskBinder implements ResultCallback9 {
    @Override
    public final void onEvent(AnimatedPanelFragment animatedPanelFragment, BaseScreen baseScreen) {
        // Any screen other than a BoundTask makes this cast throw ClassCastException.
        BoundTask boundTask = (BoundTask) baseScreen;
        ScreenViews.addImageLayer(animatedPanelFragment, boundTask);
        animatedPanelFragment.showAnimationPanel();
        ScreenViews.bindInformationPanel(animatedPanelFragment, boundTask);
    }
}
