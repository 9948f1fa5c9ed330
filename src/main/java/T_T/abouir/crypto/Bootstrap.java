/*
 * Creates one Placeholder22 when this class is first initialized.
 */
package T_T.abouir.crypto;

public final class Bootstrap extends BaseItem implements PaymentMarker2 {

    static {
        new Placeholder22();
    }
}
