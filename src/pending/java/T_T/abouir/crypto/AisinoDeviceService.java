/*
 * Thin subclass of ConnectionFactoryB that hands the controller and callback to its superclass and
 * keeps a shared StatusLabels instance as a static factory.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoDeviceService extends ConnectionFactoryB {

    public static final StatusLabels FACTORY = new StatusLabels();

    public AisinoDeviceService(AisinoControllerInterface controller, ComponentHolder callback) {
        super(controller, callback);
    }
}
