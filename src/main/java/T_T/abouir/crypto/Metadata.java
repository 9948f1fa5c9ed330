/*
 * Abstract contract requiring a label string and a boxed Long creation value.
 */
package T_T.abouir.crypto;

public abstract class Metadata {

    public abstract String getLabel();

    public abstract Long getCreatedAt();

}
