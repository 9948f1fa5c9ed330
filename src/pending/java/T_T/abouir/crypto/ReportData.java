/*
 * Plain mutable holder of report texts, contact fields, lists of related records and links, an
 * owner, an address and five flags. It has no behaviour. The flags are boxed Booleans, so each can
 * be null as well as true or false.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ReportData {
    public String code;
    public String description;
    public String category;
    public String subtitle;
    public String title;
    public String status;
    public String type;
    public String note;
    public String comment;
    public List<RequestFilter> details;
    public List<CertificateRecord> items;
    /**
     * Two link lists of the same element type, kept apart as primary and secondary.
     */
    public List<ResultResponse> primaryLinks;
    public List<ResultResponse> secondaryLinks;
    public String reference;
    public String email;
    public String phone;
    public String contact;
    public AppSettings owner;
    public InvoiceData address;
    public Boolean archived;
    public Boolean required;
    public Boolean readonly;
    public Boolean visible;
    public Boolean enabled;
}
