/*
 * Request type that hands its controller and configuration straight to ConnectionFactoryB and
 * exposes one shared Digest2 instance.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoRequest extends ConnectionFactoryB
{
    /**
     * Created once at class initialization and shared by every user of the class.
     */
    public static final Digest2 DIGEST = new Digest2();
    
    public AisinoRequest(AisinoControllerInterface aci, ComponentHolder config) { super(aci, config); }
}
