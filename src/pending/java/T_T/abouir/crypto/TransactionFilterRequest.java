/*
 * Request body that Gson writes under the names given in @SerializedName, with every field marked
 * @Expose. The constructor stores card data, expiry date, user, serial, RTP and the passed list of
 * operation types as given. It fills the reference, amount and date-range fields only from
 * non-null inputs and leaves them null otherwise. Each date bound that is present is appended to a
 * fresh StringBuilder and passed, with a computed integer key, to a StringTable2 helper whose
 * return value becomes the stored string. deviceId is not set here.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class TransactionFilterRequest implements SerializableTag {

    @SerializedName("DeviceID")
    @Expose
    public Integer deviceId;

    @SerializedName("CardData")
    @Expose
    public final DeviceCardData cardData;

    @Deprecated
    @SerializedName("ExpiryDate")
    @Expose
    public final String expiryDate;

    @SerializedName("OperDayNum")
    @Expose
    public Integer operDayNum;

    @SerializedName("TransNum")
    @Expose
    public Integer transNum;

    @SerializedName("RRN")
    @Expose
    public String rrn;

    @SerializedName("OperationExternalId")
    @Expose
    public String operationExternalId;

    @SerializedName("AmountMin")
    @Expose
    public Long amountMin;

    @SerializedName("AmountMax")
    @Expose
    public Long amountMax;

    @SerializedName("DateTimeMin")
    @Expose
    public String dateTimeMin;

    @SerializedName("DateTimeMax")
    @Expose
    public String dateTimeMax;

    @SerializedName("User")
    @Expose
    public final UserInfo user;

    @SerializedName("SN")
    @Expose
    public final String sn;

    @SerializedName("RTP")
    @Expose
    public final CategoryType rtp;

    @SerializedName("OperationTypes")
    @Expose
    public final List<String> operationTypes;

    public TransactionFilterRequest(DeviceCardData cardData, PreferenceStorage amount, KeyValuePair2 dateTimeRange, TransactionRefFilter parameters, UserInfo user, ArrayList<String> transactionTypes, String expiryDate, CategoryType rtp, String sn) {
        this.cardData = cardData;
        this.expiryDate = expiryDate;
        // A null parameters object leaves operDayNum, transNum, rrn and operationExternalId null;
        // each cast throws ClassCastException if the source value is of another type.
        if (parameters != null) {
            this.operDayNum = (Integer) parameters.operDayNum;
            this.transNum = (Integer) parameters.transNum;
            this.rrn = (String) parameters.rrn;
            this.operationExternalId = (String) parameters.operationExternalId;
        }

        // The editor field of amount supplies the minimum and the context field supplies the
        // maximum.
        if (amount != null) {
            this.amountMin = (Long) amount.editor;
            this.amountMax = (Long) amount.context;
        }

        // The pair's key is the lower bound and its value the upper bound; a null bound, or a null
        // pair, leaves the matching field null.
        if (dateTimeRange != null) {
            int shifted = 1;
            int shiftBase = 0;
            String formattedMax = null;
            int maxDivisor = 8;
            String maxFlag = "0";
            String minValue = dateTimeRange.key;
            String formattedMin;
            if (minValue == null) {
                formattedMin = null;
            } else {
                StringBuilder builder = new StringBuilder();
                int factor;
                int multiplier;
                int step;
                String flag;
                // Integer.parseInt("0") is 0, so the else branch runs: it appends the raw lower
                // bound and sets factor 14, multiplier 11 and step 15.
                if (Integer.parseInt("0") != 0) {
                    factor = 0;
                    multiplier = 0;
                    step = 8;
                    flag = "0";
                } else {
                    builder.append(minValue);
                    factor = 14;
                    multiplier = 11;
                    step = 15;
                    flag = "0";
                }
                int product;
                int divisor;
                // Trace: step 15 gives product 14 * 11 = 154 with divisor 8; flag "0" then adds
                // the divisor and sets divisor to 44, so the key is 162 / 44 = 3 in integer
                // division.
                if (step != 0) {
                    product = factor * multiplier;
                    divisor = 8;
                    flag = "0";
                } else {
                    product = 1;
                    divisor = 1;
                }
                if (Integer.parseInt(flag) == 0) {
                    product += divisor;
                    divisor = 44;
                }
                int key = product / divisor;
                // A modulo test on StringDecoder.seed() chooses the text argument that is passed
                // along with key 3 and the builder holding the raw bound.
                int check = StringDecoder.seed();
                formattedMin = StringTable2.appendDecodedValue(key,
                        check * 5 % check == 0 ? "" : StringDecoder.decode("", 58),
                        builder);
            }
            this.dateTimeMin = formattedMin;
            String maxValue = dateTimeRange.value;
            if (maxValue != null) {
                StringBuilder builder = new StringBuilder();
                int parsed = Integer.parseInt("0");
                int step = 10;
                int shift;
                String flag;
                // parsed is 0, so the else branch appends the raw upper bound and sets step 5,
                // shift 2 and shiftBase 10.
                if (parsed != 0) {
                    shift = 1;
                    flag = "0";
                } else {
                    builder.append(maxValue);
                    flag = "0";
                    step = 5;
                    shift = 2;
                    shiftBase = 10;
                }
                int addend;
                // Trace: step 5 gives shifted = 10 << 2 = 40 and addend 6; maxFlag keeps its
                // initial "0", so 6 is added to make 46, and the key is 46 / 8 = 5.
                if (step != 0) {
                    shifted = shiftBase << shift;
                    addend = 6;
                } else {
                    addend = 1;
                    maxFlag = flag;
                }
                if (Integer.parseInt(maxFlag) != 0) {
                    maxDivisor = addend;
                } else {
                    shifted += addend;
                }
                int key = shifted / maxDivisor;
                // As with the lower bound, a modulo test on StringDecoder.secondarySeed() chooses
                // the text argument sent with key 5 and the builder.
                int check = StringDecoder.secondarySeed();
                formattedMax = StringTable2.appendDecodedText(key,
                        check * 3 % check != 0
                        ? StringDecoder.decodeRange(16, 124, "")
                        : "", builder);
            }
            this.dateTimeMax = formattedMax;
        }
        this.user = user;
        this.sn = sn;
        this.rtp = rtp;
        this.operationTypes = transactionTypes;
    }

}
