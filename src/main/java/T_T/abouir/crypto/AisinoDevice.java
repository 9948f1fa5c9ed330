package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

// A card device on the Aisino terminal: the terminal's controller and the component that listens to it.
public abstract class AisinoDevice {
    public final AisinoControllerInterface controller;
    public final Object listener;

    public AisinoDevice(AisinoControllerInterface controller, Object listener) {
        this.controller = controller;
        this.listener = listener;
    }
}
