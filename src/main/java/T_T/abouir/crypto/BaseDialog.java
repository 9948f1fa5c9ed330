/*
 * Abstract ModelBase subclass that adds one public Viewport field, dialogConfig.
 */
package T_T.abouir.crypto;

public abstract class BaseDialog extends ModelBase {
    public Viewport dialogConfig;

}
