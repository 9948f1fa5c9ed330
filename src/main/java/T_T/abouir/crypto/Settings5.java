/*
 * Immutable snapshot copying six fields from a RequestSettings5 builder; the names change on the
 * way, e.g. builder.action becomes type, builder.data becomes status and builder.status becomes
 * config.
 */
package T_T.abouir.crypto;

public final class Settings5 {
    public final ConnectionState status;
    public final String name;
    public final ErrorKind config;
    public final String tag;
    public final InvoiceData type;
    public final String description;

    public Settings5(RequestSettings5 builder) {
        this.name = builder.name;
        this.type = builder.action;
        this.tag = builder.label;
        this.description = builder.description;
        this.status = builder.data;
        this.config = builder.status;
    }
}
