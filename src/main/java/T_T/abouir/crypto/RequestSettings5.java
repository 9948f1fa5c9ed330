/*
 * Groups six mutable public fields with no behaviour of its own.
 */
package T_T.abouir.crypto;

public final class RequestSettings5 {
    public InvoiceData action;
    public String description;
    public String label;
    public String name;
    public ConnectionState data;
    public ErrorKind status;
}
