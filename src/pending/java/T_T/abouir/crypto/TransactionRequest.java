/*
 * Gson request payload whose four fields are written under the JSON names in their SerializedName
 * annotations, each also marked with EncryptionBridge.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TransactionRequest implements Marker47 {

    @EncryptionBridge
    @SerializedName("instrument")
    public Instrument instrument;

    @EncryptionBridge
    @SerializedName("amountData")
    public Money amountData;

    @EncryptionBridge
    @SerializedName("parentTransaction")
    public TransactionRecord5 parentTransaction;

    @EncryptionBridge
    @SerializedName("operationExternalId")
    public String operationExternalId;
}
