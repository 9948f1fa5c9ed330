/*
 * A mutable bag of ten public string fields, all null until set; only primary has a setter, and
 * the rest are assigned directly.
 */
package T_T.abouir.crypto;

public class ResponseHolder {
    public String primaryValue;
    public String secondaryValue;
    public String primary;
    public String secondary;
    public String reason;
    public String description;
    public String response;
    public String lastResponse;
    public String statusCode;
    public String text;

    public final void setPrimary(String primary) {
        this.primary = primary;
    }
}
