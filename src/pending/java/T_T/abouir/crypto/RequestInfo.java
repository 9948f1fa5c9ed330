/*
 * Plain mutable holder of request fields; all are public and null until a caller sets them.
 */
package T_T.abouir.crypto;

public final class RequestInfo {

    public RequestInfo() {}

    public String name;
    public CategoryType listener;
    public String url;
    public String title;
    public InvoiceData settings;
    public RequestOptions options;
}
