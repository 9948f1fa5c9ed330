/*
 * Abstract holder base that adds one public owner reference to AbstractHolder.
 */
package T_T.abouir.crypto;

public abstract class BaseItem extends AbstractHolder {
    public OwnerRef owner;
}
