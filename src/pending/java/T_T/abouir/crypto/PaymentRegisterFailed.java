package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@JsonResource("json/PaymentRegisterFailed")
public final class PaymentRegisterFailed extends JsonBody {
   @FieldSerialization
   @SerializedName("OpLogin")
   public String login;
   @FieldSerialization
   @SerializedName("l")
   public TransactionSummary paymentInfo;
   @FieldSerialization
   @SerializedName("m")
   public TransactionRecord3 merchant;
   @FieldSerialization
   @SerializedName("n")
   public TerminalInfo terminal;
   @FieldSerialization
   @SerializedName("o")
   public ReaderInfo2 amount;
   @FieldSerialization
   @SerializedName("p")
   public CardInfo card;
   @FieldSerialization
   @SerializedName("PIData")
   public TerminalMessage piData;

   protected PaymentRegisterFailed() {
      super(null);
   }
}
