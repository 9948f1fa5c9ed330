package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TransactionDetails {
  @SerializedName("@opd")
  @JsonField
  public Integer opd;
  @SerializedName("@tnm")
  @JsonField
  public Integer tnm;
  @SerializedName("@tp")
  @JsonField
  public String tp;
  @SerializedName("@sm")
  @JsonField
  public Long sm;
  @SerializedName("@stm")
  @JsonField
  public String stm;
  @SerializedName("@gmt")
  @JsonField
  public String gmt;
  @SerializedName("@rc")
  @JsonField
  public String rc;
  @SerializedName("@rs")
  @JsonField
  public String rs;
  @SerializedName("@cr")
  @JsonField
  public String cr;
  @SerializedName("@mpan")
  @JsonField
  public String mpan;
  @SerializedName("@expd")
  @JsonField
  public String expd;
  @SerializedName("@tpan")
  @JsonField
  public String tpan;
  @SerializedName("@email")
  @JsonField
  public String email;
  @SerializedName("@phone")
  @JsonField
  public String phone;
  @SerializedName("@hnm")
  @JsonField
  public String hnm;
  @SerializedName("@st")
  @JsonField
  public String st;
  @SerializedName("@sts")
  @JsonField
  public String sts;
  @SerializedName("@rgid")
  @JsonField
  public Integer rgid;
  @SerializedName("@arsm")
  @JsonField
  public Long arsm;
  @SerializedName("@rrn")
  @JsonField
  public String rrn;
  @SerializedName("@ac")
  @JsonField
  public String ac;
  @SerializedName("@check")
  @JsonField
  public String check;
  @SerializedName("@chdn")
  @JsonField
  public String chdn;
  @SerializedName("@chnm")
  @JsonField
  public String chnm;
  @SerializedName("@dat")
  @JsonField
  public String dat;
  @SerializedName("@inn")
  @JsonField
  public String inn;
  @SerializedName("@psn")
  @JsonField
  public String psn;
  @SerializedName("@gnm")
  @JsonField
  public String gnm;
  @SerializedName("@apch")
  @JsonField
  public Boolean apch;
  @SerializedName("@fch")
  @JsonField
  public Boolean fch;
  @SerializedName("@hasOrder")
  @JsonField
  public Boolean hasOrder;
  @SerializedName("@receipt")
  @JsonField
  public String receipt;
  @SerializedName("@pinm")
  @JsonField
  public String pinm;
  @SerializedName("@exid")
  @JsonField
  public String exid;
  @SerializedName("@refundable")
  @JsonField
  public Boolean refundable;
  @SerializedName("@reversible")
  @JsonField
  public Boolean reversible;
  @SerializedName("AutoReversible")
  @JsonField
  public Boolean autoReversible;
  @SerializedName("ReversalAvailabilityLimit")
  @JsonField
  public Integer reversalAvailabilityLimit;
  @SerializedName("ReversalAvailabilityStartingPoint")
  @JsonField
  public String reversalAvailabilityStartingPoint;
  @SerializedName("ReversalAvailabilityStartingPointGMT")
  @JsonField
  public String reversalAvailabilityStartingPointGmt;
  @SerializedName("PIData")
  @JsonField
  public PaymentResponse piData;
  @SerializedName("ParentEmail")
  @JsonField
  public String parentEmail;
  @SerializedName("Parent")
  @JsonField
  public TransactionInfo3 parent;
  @SerializedName("PhoneDataTime")
  @JsonField
  public String phoneDataTime;
  @SerializedName("PhoneGMT")
  @JsonField
  public String phoneGmt;
  @SerializedName("XlsTrxId")
  @JsonField
  public String xlsTrxId;
  @SerializedName("BonusAmount")
  @JsonField
  public Long bonusAmount;
  @SerializedName("BonusAccruedAmount")
  @JsonField
  public Long bonusAccruedAmount;
  @SerializedName("BonusPreviousBalance")
  @JsonField
  public Long bonusPreviousBalance;
  @SerializedName("BonusPostBalance")
  @JsonField
  public Long bonusPostBalance;
  @SerializedName("CheckUrl")
  @JsonField
  public String checkUrl;
  @SerializedName("TransId")
  @JsonField
  public Integer transId;

  @SerializedName("Auto")
  @JsonField
  public Boolean auto;
  @SerializedName("OperationExternalId")
  @JsonField
  public String operationExternalId;
  @SerializedName("Archive")
  @JsonField
  public Boolean archive;

  @SerializedName("Company")
  @JsonField
  public CompanyInfo company;
}
