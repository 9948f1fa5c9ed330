/*
 * Wraps an AisinoControllerInterface and stops it on request, passing a new
 * ShutdownCallbackHandler as the stop callback on each call.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class ControllerStopper {
    public final AisinoControllerInterface controller;

    public ControllerStopper(AisinoControllerInterface aisinoControllerInterface) {
        this.controller = aisinoControllerInterface;
    }

    public final void stopController() {
        this.controller.stop(new ShutdownCallbackHandler());
    }
}
