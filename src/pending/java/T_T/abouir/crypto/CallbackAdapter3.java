/*
 * Forwards each event to ScreenViews.bindInformationPanel after casting the screen to
 * ReaderStatusRequest, so any other screen type throws ClassCastException.
 */
package T_T.abouir.crypto;

public final class CallbackAdapter3 implements ResultCallback9 {

	public CallbackAdapter3() {
	}

	@Override
	public final void onEvent(AnimatedPanelFragment fragment, BaseScreen screen) {
		ScreenViews.bindInformationPanel(fragment, (ReaderStatusRequest) screen);
	}
}
