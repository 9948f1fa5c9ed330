/*
 * Builds a device connection. create makes a device controller, wraps it in a
 * DeviceInfoController, initialises it with the context and a configuration built from
 * statusConfig, and then enables logging. It then assembles a ComponentHolder whose handlers all
 * share that one controller, and passes the controller and components to the supplied factory.
 * dispatch starts a barcode scan on the stored controller.
 */
package T_T.abouir.crypto;

import android.content.Context;

import ru.fenvavo.aisino_a90lib.AisinoController;
import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.Configuration;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;

public class ConnectionFactoryB extends ServiceConnection2 {
    public static final StatusLabelMap factory = new StatusLabelMap();
    public final AisinoControllerInterface controller;

    public ConnectionFactoryB(AisinoControllerInterface controller, ComponentHolder aisinoComponentHolder) {
        super(aisinoComponentHolder);
        this.controller = controller;
    }

    public static ConnectionFactoryB create(Context context, ConnectionConfig aisinoTypeConfig, ResponseInfo statusConfig, InstanceFactory aisinoControllerFactory) {
        AisinoController aisinoController = new AisinoController();
        String state = "0";
        int parseInt = Integer.parseInt("0");
        ComponentHolder components = null;
        int step;
        String state2;
        DeviceInfoController deviceInfoController;
        if (parseInt != 0) {
            step = 12;
            state2 = "0";
            aisinoController = null;
            deviceInfoController = null;
        } else {
            deviceInfoController = new DeviceInfoController(aisinoController);
            state2 = "38";
            step = 7;
        }
        if (step != 0) {
            // Initialisation runs before logging is enabled and before any handler is built around
            // the controller.
            aisinoController.init(context, (Configuration) new PinpadConfigFactory().buildConfiguration(statusConfig));
        } else {
            deviceInfoController = null;
            state = state2;
        }
        if (Integer.parseInt(state) == 0) {
            aisinoController.enableLogging();
            // The DeviceInfoController is used twice: once as its own component and once inside
            // the FieldSupplier15 given to the callback handler.
            components = new ComponentHolder(new ConfiguredAisinoHandler(aisinoTypeConfig, aisinoController), new AisinoEncryptor(aisinoController), new KeyCommandHandler(aisinoController), new AisinoCallbackHandler(aisinoController, new FieldSupplier15(4, deviceInfoController)), deviceInfoController, new BitLayout(aisinoController));
        }

        return aisinoControllerFactory.create(context, aisinoController, components);
    }

    @Override
    public final void dispatch(ReflectiveHandle serviceConnection, BookInfo2 address) {
        ScanResultCallback aisinoResult = Integer.parseInt("0") != 0 ? null : new ScanResultCallback();
        controller.scanBarcode(aisinoResult, (ScanBarcodeData) new ScanBarcodeMapper().convert(address));
    }
}
