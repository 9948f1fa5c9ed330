// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.handlers;

import ru.fenvavo.aisino_common.data.DeviceInformation;

public interface GetDeviceInformationCallbackHandler {
    default void onSuccess(DeviceInformation information) {
    }

    default void onError(int code, String message) {
    }
}
