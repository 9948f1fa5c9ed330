/*
 * Handles each event by casting it to SettingEvent and then asking the controller held by the
 * ControllerHolder to update.
 */
package T_T.abouir.crypto;

public final class ForwardingEventHandler implements EventListener2 {
    public final ControllerHolder target;

    public ForwardingEventHandler(ControllerHolder target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        // fails fast on events of another type
        SettingEvent settingEvent = (SettingEvent) event;
        target.controller.update();
    }
}
