/*
 * Plain data holder that Gson fills from, or writes to, a JSON object; each public field maps to
 * the exact key in its @SerializedName, where some keys carry an @ prefix and others are
 * capitalised words. Every field is marked @Expose, so all of them take part even when Gson is set
 * to skip fields without it. Three fields hold nested objects (PaymentResponse, TransactionInfo3
 * and CompanyInfo2), which Gson maps by the same rules.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionDetails {
  @SerializedName("@opd")
  @Expose
  public Integer opd;
  @SerializedName("@tnm")
  @Expose
  public Integer tnm;
  @SerializedName("@tp")
  @Expose
  public String tp;
  /**
   * Long is used, so a JSON number larger than an int fits here, while a value outside the int
   * range in an Integer field makes Gson fail.
   */
  @SerializedName("@sm")
  @Expose
  public Long sm;
  @SerializedName("@stm")
  @Expose
  public String stm;
  @SerializedName("@gmt")
  @Expose
  public String gmt;
  @SerializedName("@rc")
  @Expose
  public String rc;
  @SerializedName("@rs")
  @Expose
  public String rs;
  @SerializedName("@cr")
  @Expose
  public String cr;
  @SerializedName("@mpan")
  @Expose
  public String mpan;
  @SerializedName("@expd")
  @Expose
  public String expd;
  @SerializedName("@tpan")
  @Expose
  public String tpan;
  @SerializedName("@email")
  @Expose
  public String email;
  @SerializedName("@phone")
  @Expose
  public String phone;
  @SerializedName("@hnm")
  @Expose
  public String hnm;
  @SerializedName("@st")
  @Expose
  public String st;
  @SerializedName("@sts")
  @Expose
  public String sts;
  @SerializedName("@rgid")
  @Expose
  public Integer rgid;
  @SerializedName("@arsm")
  @Expose
  public Long arsm;
  @SerializedName("@rrn")
  @Expose
  public String rrn;
  @SerializedName("@ac")
  @Expose
  public String ac;
  @SerializedName("@check")
  @Expose
  public String check;
  @SerializedName("@chdn")
  @Expose
  public String chdn;
  @SerializedName("@chnm")
  @Expose
  public String chnm;
  @SerializedName("@dat")
  @Expose
  public String dat;
  @SerializedName("@inn")
  @Expose
  public String inn;
  @SerializedName("@psn")
  @Expose
  public String psn;
  @SerializedName("@gnm")
  @Expose
  public String gnm;
  /**
   * Boolean fields read as null when their key is absent, which callers must tell apart from
   * false.
   */
  @SerializedName("@apch")
  @Expose
  public Boolean apch;
  @SerializedName("@fch")
  @Expose
  public Boolean fch;
  @SerializedName("@hasOrder")
  @Expose
  public Boolean hasOrder;
  @SerializedName("@receipt")
  @Expose
  public String receipt;
  @SerializedName("@pinm")
  @Expose
  public String pinm;
  @SerializedName("@exid")
  @Expose
  public String exid;
  @SerializedName("@refundable")
  @Expose
  public Boolean refundable;
  @SerializedName("@reversible")
  @Expose
  public Boolean reversible;
  /**
   * From here the keys switch from the @ form to capitalised names; a JSON key must match its
   * annotation exactly, case included, or the field stays null.
   */
  @SerializedName("AutoReversible")
  @Expose
  public Boolean autoReversible;
  @SerializedName("ReversalAvailabilityLimit")
  @Expose
  public Integer reversalAvailabilityLimit;
  @SerializedName("ReversalAvailabilityStartingPoint")
  @Expose
  public String reversalAvailabilityStartingPoint;
  @SerializedName("ReversalAvailabilityStartingPointGMT")
  @Expose
  public String reversalAvailabilityStartingPointGmt;
  @SerializedName("PIData")
  @Expose
  public PaymentResponse piData;
  @SerializedName("ParentEmail")
  @Expose
  public String parentEmail;
  @SerializedName("Parent")
  @Expose
  public TransactionInfo3 parent;
  @SerializedName("PhoneDataTime")
  @Expose
  public String phoneDataTime;
  @SerializedName("PhoneGMT")
  @Expose
  public String phoneGmt;
  @SerializedName("XlsTrxId")
  @Expose
  public String xlsTrxId;
  @SerializedName("BonusAmount")
  @Expose
  public Long bonusAmount;
  @SerializedName("BonusAccruedAmount")
  @Expose
  public Long bonusAccruedAmount;
  @SerializedName("BonusPreviousBalance")
  @Expose
  public Long bonusPreviousBalance;
  @SerializedName("BonusPostBalance")
  @Expose
  public Long bonusPostBalance;
  @SerializedName("CheckUrl")
  @Expose
  public String checkUrl;
  @SerializedName("TransId")
  @Expose
  public Integer transId;

  @SerializedName("Auto")
  @Expose
  public Boolean auto;
  @SerializedName("OperationExternalId")
  @Expose
  public String operationExternalId;
  @SerializedName("Archive")
  @Expose
  public Boolean archive;

  @SerializedName("Company")
  @Expose
  public CompanyInfo2 company;
}
