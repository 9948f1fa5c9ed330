/*
 * Mutable data holder with public fields for one request record. Counts and amounts are nullable
 * Integers, text is held in Strings, and cancellation, result, error kind and session settings are
 * nested objects. timestamp is a primitive long, so it defaults to 0 when unset.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RequestConfig2 {
    public String address;
    public String comment;
    public Integer amount;
    public Integer podelecount;
    public CancellationInfo canceled;
    public long timestamp;
    public String currency;
    public String description;
    public String extra;
    public OperationResult operationResult;
    public Integer quantity;
    public String hostName;
    public String label;
    public String name;
    public String note;
    public String phone;
    public ErrorKind errorKind;
    public String reference;
    public List<SessionSettings> sessionSettings;
    public String title;
}
