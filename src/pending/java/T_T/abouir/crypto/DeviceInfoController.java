/*
 * Session whose state object is a ParcelableStateHolder created in the constructor. Each
 * resetState runs the base reset first and then asks the controller for device information,
 * passing a fresh DeviceInfoCallback2.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class DeviceInfoController extends AbstractSession {
    public final AisinoControllerInterface controller;

    public DeviceInfoController(AisinoControllerInterface controller) {
        super(5, new ParcelableStateHolder());
        this.controller = controller;
    }

    @Override
    public Descriptor4 getState() {
        return (ParcelableStateHolder) target;
    }

    @Override
    public void resetState(FileLockHolder workflowState) {
        super.resetState(workflowState);
        DeviceInfoCallback2 callback = new DeviceInfoCallback2();
        controller.getDeviceInformation(callback);
    }
}
