/*
 * Handles the event by treating the screen as a DeviceConnectPresenter, adding its image layer to
 * the panel fragment, showing the animation panel, then binding the information panel.
 */
package T_T.abouir.crypto;

public final class BindingSerializer implements ResultCallback9 {
    @Override
    public final void onEvent(AnimatedPanelFragment animatedPanelFragment, BaseScreen baseScreen) {
        DeviceConnectPresenter deviceConnectPresenter = (DeviceConnectPresenter) baseScreen;
        ScreenViews.addImageLayer(animatedPanelFragment, deviceConnectPresenter);
        animatedPanelFragment.showAnimationPanel();
        ScreenViews.bindInformationPanel(animatedPanelFragment, deviceConnectPresenter);
    }
}
