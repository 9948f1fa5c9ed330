/*
 * Implements the device-information callback handler interface without adding members of its own.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;

public final class DeviceInfoCallback2 implements GetDeviceInformationCallbackHandler {
}
