package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class InvoiceData implements Serializable {
  @FieldSerialization
  @SerializedName("InvoiceNumber")
  public String invoiceNumber;

  @FieldSerialization
  @SerializedName("ExternalID")
  public String externalId;

  @FieldSerialization
  @SerializedName("Fields")
  public ArrayList<String> fields;

  @FieldSerialization
  @SerializedName("TransactionCode")
  public HashMap<String, String> transactionCodes;

  @FieldSerialization
  @SerializedName("OperationFields")
  public HashMap<String, String[]> operationFields;
}
