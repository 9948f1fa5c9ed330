/*
 * Plain mutable record with public fields and no behaviour; the boxed Integer and Boolean fields
 * default to null, while timestamp is a primitive long that defaults to 0.
 */
package T_T.abouir.crypto;

public class RecordData3 {
    public Integer priority;
    public ErrorKind meta;
    public long timestamp;
    public String description;
    public Integer revision;
    public FilterKind location;
    public String note;
    public String url;
    public String category;
    public Integer y;
    public ChatStatus owner;
    public String tag;
    public ClientStatus status;
    public String title;
    public String summary;
    public String author;
    public String token;
    public Integer x;
    public InvoiceData config;
    public Integer height;
    public Boolean active;
    public Integer width;
    public String label;
}
