package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class InvoiceData implements Serializable {
  @Expose
  @SerializedName("InvoiceNumber")
  public String invoiceNumber;

  @Expose
  @SerializedName("ExternalID")
  public String externalId;

  @Expose
  @SerializedName("Fields")
  public ArrayList<String> fields;

  @Expose
  @SerializedName("TransactionCode")
  public HashMap<String, String> transactionCodes;

  @Expose
  @SerializedName("OperationFields")
  public HashMap<String, String[]> operationFields;
}
