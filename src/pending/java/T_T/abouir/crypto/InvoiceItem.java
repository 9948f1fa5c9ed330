package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped invoice line. The boxed types leave a field null when it is absent from the JSON.
 */
public final class InvoiceItem {
    @SerializedName("name")
    @FieldSerialization
    public String name;

    @SerializedName("price")
    @FieldSerialization
    public Long price;

    @SerializedName("quantity")
    @FieldSerialization
    public Integer quantity;

    @SerializedName("quantityExponent")
    @FieldSerialization
    public Integer quantityExponent;

    @SerializedName("taxRate")
    @FieldSerialization
    public TaxRate taxRate;

    @SerializedName("accountingSubject")
    @FieldSerialization
    public AccountingSubject accountingSubject;
}
