package T_T.abouir.crypto;

public final class PinInputDelegate implements ResultCallback9 {
    @Override
    public final void onEvent(AnimatedPanelFragment fragment, BaseScreen screen) {
        ScreenViews.bindInformationPanel(fragment, (PinInputScreen) screen);
    }
}
