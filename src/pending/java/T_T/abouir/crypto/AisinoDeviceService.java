package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoDeviceService extends AisinoDevice {

    public static final StatusLabels FACTORY = new StatusLabels();

    public AisinoDeviceService(AisinoControllerInterface controller, CalendarPresenter callback) {
        super(controller, callback);
    }
}
