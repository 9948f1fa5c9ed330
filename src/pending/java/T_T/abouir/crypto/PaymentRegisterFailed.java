/*
 * Gson model for a failed payment registration. Only the @Expose fields are serialized, under the
 * names given in @SerializedName. The class carries a Label2 resource label, and its protected
 * no-argument constructor passes null to SessionBase.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/PaymentRegisterFailed")
public final class PaymentRegisterFailed extends SessionBase {
   @Expose
   @SerializedName("OpLogin")
   public String login;
   @Expose
   @SerializedName("l")
   public TransactionSummary paymentInfo;
   @Expose
   @SerializedName("m")
   public TransactionRecord3 merchant;
   @Expose
   @SerializedName("n")
   public TerminalInfo terminal;
   @Expose
   @SerializedName("o")
   public ReaderInfo2 amount;
   @Expose
   @SerializedName("p")
   public DeviceData card;
   @Expose
   @SerializedName("PIData")
   public TerminalMessage piData;

   protected PaymentRegisterFailed() {
      super(null);
   }
}
