/*
 * Builds a connection factory by passing an Aisino controller and a component holder unchanged to
 * ConnectionFactoryB. DEFAULT_INSTANCE is a shared LabelMap4.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoSession extends ConnectionFactoryB {

    public static final LabelMap4 DEFAULT_INSTANCE = new LabelMap4();

    public AisinoSession(AisinoControllerInterface controller, ComponentHolder holder) {
        super(controller, holder);
    }
}
