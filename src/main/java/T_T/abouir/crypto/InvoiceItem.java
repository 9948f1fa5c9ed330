/*
 * Gson-mapped record for one invoice item: each public field is read from and written to the JSON
 * key of the same name, and every field carries @Expose, so a Gson set to require that annotation
 * still maps all of them.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public final class InvoiceItem {
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("price")
    @Expose
    public Long price;

    @SerializedName("quantity")
    @Expose
    public Integer quantity;

    @SerializedName("quantityExponent")
    @Expose
    public Integer quantityExponent;

    @SerializedName("taxRate")
    @Expose
    public TaxRate taxRate;

    @SerializedName("accountingSubject")
    @Expose
    public AccountingSubject accountingSubject;
}
