/*
 * Maps a flat JSON object onto 48 public fields through Gson's @Expose and @SerializedName
 * annotations, so Gson reads and writes each field under the quoted key instead of the Java name.
 * The fields use boxed types (Boolean, Integer, Long), so a key absent from the JSON leaves its
 * field null rather than false or zero. The only behaviour is toString, which visits 47 of the
 * fields in a fixed sequence. For each one it derives numeric arguments through constant branches,
 * gets a label from the StringCodec, TextDecoder, DecodeUtils and KeyMath helpers, and appends
 * label and value to one shared StringBuilder. Nothing else in the class reads or writes the
 * fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Final, with no constructor and no initializers, so an instance built by Gson or by new starts
 * with every field null until a JSON key or a caller assigns it.
 */
public final class FiscalDeviceInfo {

    /**
     * Kept as raw text with no parsing or format check; toString appends it after the atmNumber
     * label.
     */
    @Expose
    @SerializedName(value = "atmNumber")
    public String atmNumber;

    /**
     * The Boolean flags are boxed, so a missing or JSON-null key leaves them null and toString
     * prints the word null for them.
     */
    @Expose
    @SerializedName(value = "automatMode")
    public Boolean automatMode;

    @Expose
    @SerializedName(value = "makeBso")
    public Boolean makeBso;

    @Expose
    @SerializedName(value = "offlineMode")
    public Boolean offlineMode;

    @Expose
    @SerializedName(value = "internetOnly")
    public Boolean internetOnly;

    @Expose
    @SerializedName(value = "excisableGoods")
    public Boolean excisableGoods;

    @Expose
    @SerializedName(value = "externPrinter")
    public Boolean externPrinter;

    @Expose
    @SerializedName(value = "allowGames")
    public Boolean allowGames;

    @Expose
    @SerializedName(value = "allowLotteries")
    public Boolean allowLotteries;

    @Expose
    @SerializedName(value = "allowServices")
    public Boolean allowServices;

    /**
     * Typed as FsStatus, so Gson expects a nested JSON object under this key; toString prints it
     * through that type's own toString via StringBuilder.append(Object).
     */
    @Expose
    @SerializedName(value = "fsStatus")
    public FsStatus fsStatus;

    /**
     * The JSON key is subver while the Java name is subVersion, so renaming the field leaves the
     * JSON format unchanged, but editing the annotation value changes it.
     */
    @Expose
    @SerializedName(value = "subver")
    public Integer subVersion;

    /**
     * Stored as the string received, with no date parsing, so toString shows exactly what the JSON
     * held.
     */
    @Expose
    @SerializedName(value = "dt")
    public String dateTime;

    /**
     * The JSON key is ver; toString appends this field last, directly before returning.
     */
    @Expose
    @SerializedName(value = "ver")
    public Integer version;

    @Expose
    @SerializedName(value = "flags")
    public Integer flags;

    @Expose
    @SerializedName(value = "agentFlags")
    public Integer agentFlags;

    @Expose
    @SerializedName(value = "mode")
    public Integer mode;

    /**
     * Deserialized like the others, but toString never appends it, so it does not show up in the
     * printed form.
     */
    @Expose
    @SerializedName(value = "cycleNumber")
    public Integer cycleNumber;

    /**
     * The JSON key is cashier; toString appends it under that label after cashBoxNumber.
     */
    @Expose
    @SerializedName(value = "cashier")
    public Integer cashierCode;

    @Expose
    @SerializedName(value = "model")
    public Integer model;

    @Expose
    @SerializedName(value = "taxes")
    public Integer taxes;

    @Expose
    @SerializedName(value = "fdfVersion")
    public Integer fdfVersion;

    @Expose
    @SerializedName(value = "shortFlags")
    public Integer shortFlags;

    @Expose
    @SerializedName(value = "subMode")
    public Integer subMode;

    @Expose
    @SerializedName(value = "cashBoxNumber")
    public Integer cashBoxNumber;

    @Expose
    @SerializedName(value = "payouts")
    public Integer payouts;

    @Expose
    @SerializedName(value = "payoutsSum")
    public Integer payoutsSum;

    @Expose
    @SerializedName(value = "introductions")
    public Integer introductions;

    @Expose
    @SerializedName(value = "introductionsSum")
    public Integer introductionsSum;

    /**
     * The only Long field, so it holds amounts beyond the int range that the Integer counters
     * around it cannot.
     */
    @Expose
    @SerializedName(value = "cash")
    public Long cashAmount;

    /**
     * The JSON key is userInn; kept as a String, so leading zeros in the value survive.
     */
    @Expose
    @SerializedName(value = "userInn")
    public String userTaxId;

    @Expose
    @SerializedName(value = "userName")
    public String userName;

    /**
     * The JSON key is ofdInn; kept as text like userTaxId, so no numeric conversion takes place.
     */
    @Expose
    @SerializedName(value = "ofdInn")
    public String ofdTaxId;

    @Expose
    @SerializedName(value = "ofdName")
    public String ofdName;

    @Expose
    @SerializedName(value = "")
    public Integer extraCode;

    /**
     * An Integer under the key serial, while fsNumber and regNumber are Strings, so only this
     * identifier goes through numeric parsing.
     */
    @Expose
    @SerializedName(value = "serial")
    public Integer serialNumber;

    /**
     * The JSON key is regCashierInn; kept as text, alongside regCashierName.
     */
    @Expose
    @SerializedName(value = "regCashierInn")
    public String regCashierTaxId;

    @Expose
    @SerializedName(value = "regCashierName")
    public String regCashierName;

    @Expose
    @SerializedName(value = "regDate")
    public String regDate;

    @Expose
    @SerializedName(value = "regDocNumber")
    public Integer regDocNumber;

    @Expose
    @SerializedName(value = "regNumber")
    public String regNumber;

    @Expose
    @SerializedName(value = "fnsSite")
    public String fnsSite;

    @Expose
    @SerializedName(value = "paymentAddress")
    public String paymentAddress;

    @Expose
    @SerializedName(value = "paymentPlace")
    public String paymentPlace;

    @Expose
    @SerializedName(value = "email")
    public String email;

    @Expose
    @SerializedName(value = "fsNumber")
    public String fsNumber;

    /**
     * The JSON key is modelstr; this text form sits next to the Integer model field and is printed
     * right after it.
     */
    @Expose
    @SerializedName(value = "modelstr")
    public String modelString;

    /**
     * Appended after taxes and before userTaxId in toString.
     */
    @Expose
    @SerializedName(value = "useEncryption")
    public Boolean useEncryption;


    // Each field's label is decoded at runtime and appended before the field value.
    @Override
    public final String toString() {
        // One builder collects every fragment. Each field block below either appends to it
        // directly or passes it to a helper, so the blocks must keep this order for the output
        // sequence to hold.
        StringBuilder builder = new StringBuilder();
        // Each block starts by asking StringCodec.checkValue for a number. The test check * n %
        // check gives zero when the product stays a multiple of check, which picks the empty
        // starting label; any other result picks a fixed StringCodec decode. A zero check value
        // would make % throw ArithmeticException and end toString.
        int agentFlagsCheck = StringCodec.checkValue();
        String agentFlagsLabel;
        if (agentFlagsCheck * 3 % agentFlagsCheck != 0) {
            agentFlagsLabel = StringCodec.decodeOffset(72, "");
        } else {
            agentFlagsLabel = "";
        }
        // Integer.parseInt("0") returns 0, so the first branch is never taken and the else branch
        // sets key 153, key parts 4, 4, 4 and state 5.
        int agentFlagsParsed = Integer.parseInt("0");
        // Declared here, but only the paymentPlace block near the end reads it; 14 is nonzero, so
        // that block takes its key-step branch.
        int paymentPlaceState = 14;
        // Read only by the userName block near the end; as "0" it sends that block into its helper
        // call.
        String userNameGuard = "0";
        int agentFlagsKey;
        int agentFlagsKeyA;
        int agentFlagsKeyB;
        int agentFlagsKeyC;
        String agentFlagsGuard;
        int agentFlagsState;
        if (agentFlagsParsed != 0) {
            agentFlagsKey = 1;
            agentFlagsKeyA = 1;
            agentFlagsKeyB = 1;
            agentFlagsKeyC = 1;
            agentFlagsGuard = "0";
            agentFlagsState = 14;
        } else {
            agentFlagsKey = 153;
            agentFlagsState = 5;
            agentFlagsGuard = "0";
            agentFlagsKeyA = 4;
            agentFlagsKeyB = 4;
            agentFlagsKeyC = 4;
        }
        // Read later in the fdfVersion block as its shift argument; no branch that runs changes it
        // from 17.
        int fdfVersionKey = 17;
        int agentFlagsShift;
        if (agentFlagsState != 0) {
            // State 5 is nonzero, so KeyMath.combine(4, 4, 4, 153) replaces the key, the shift
            // becomes 17 and the state resets to 0.
            agentFlagsKey = KeyMath.combine(agentFlagsKeyA, agentFlagsKeyB, agentFlagsKeyC, agentFlagsKey);
            agentFlagsGuard = "0";
            agentFlagsShift = 17;
            agentFlagsState = 0;
        } else {
            agentFlagsState += 8;
            agentFlagsShift = 0;
        }
        // The guard is still "0", so the else branch below runs: it decodes with the key divided
        // by 17 << 2, which is 68, and raises the state to 10.
        int agentFlagsGuardParsed = Integer.parseInt(agentFlagsGuard);
        // Read later in the taxes block, where its nonzero value 10 selects the key-offset branch.
        int taxesState = 10;
        if (agentFlagsGuardParsed != 0) {
            agentFlagsState += 15;
        } else {
            agentFlagsLabel = StringCodec.decode(agentFlagsKey / (agentFlagsShift << 2), agentFlagsLabel);
            agentFlagsState += 10;
        }
        Integer agentFlagsValue;
        // State 10 is nonzero, so the label is appended and the field is chosen as the value; the
        // null arm is not reached.
        if (agentFlagsState != 0) {
            builder.append(agentFlagsLabel);
            agentFlagsValue = this.agentFlags;
        } else {
            agentFlagsValue = null;
        }
        // The value is appended outside the if. StringBuilder writes a null Integer as the four
        // letters null, so an unset field still leaves a visible entry.
        builder.append(agentFlagsValue);
        int allowGamesCheck = StringCodec.checkValue();
        String allowGamesLabel;
        // The same divisibility test as above, with multiplier 2 and a StringCodec.decodeOffset
        // fallback.
        if (allowGamesCheck * 2 % allowGamesCheck != 0) {
            allowGamesLabel = StringCodec.decodeOffset(26, "");
        } else {
            allowGamesLabel = "";
        }
        int allowGamesParsed = Integer.parseInt("0");
        // Read only by the userName block; 6 is nonzero, so that block adds its step to the key.
        int userNameState = 6;
        int allowGamesKey;
        int allowGamesStep;
        String allowGamesGuard;
        int allowGamesState;
        if (allowGamesParsed != 0) {
            allowGamesKey = 1;
            allowGamesStep = 1;
            allowGamesGuard = "0";
            allowGamesState = 10;
        } else {
            // Constants resolve to key 108, step 6 and state 13.
            allowGamesKey = 108;
            allowGamesState = 13;
            allowGamesGuard = "0";
            allowGamesStep = 6;
        }
        int allowGamesShift;
        if (allowGamesState != 0) {
            // State 13 is nonzero, so the key becomes 108 + 6 = 114, the shift becomes 9 and the
            // state resets to 0.
            allowGamesKey += allowGamesStep;
            allowGamesGuard = "0";
            allowGamesState = 0;
            allowGamesShift = 9;
        } else {
            allowGamesState += 5;
            allowGamesShift = 0;
        }
        if (Integer.parseInt(allowGamesGuard) != 0) {
            allowGamesState += 11;
        } else {
            // TextDecoder.decode receives the shift 9 three times, then key 114 and the current
            // label; the state then becomes 9, which lets the label be appended below.
            allowGamesLabel = TextDecoder.decode(allowGamesShift, allowGamesShift, allowGamesShift, allowGamesKey, allowGamesLabel);
            allowGamesState += 9;
        }
        Boolean allowGamesValue;
        if (allowGamesState != 0) {
            builder.append(allowGamesLabel);
            allowGamesValue = this.allowGames;
        } else {
            allowGamesValue = null;
        }
        builder.append(allowGamesValue);
        int allowLotteriesCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeWithKeys as the fallback.
        String allowLotteriesLabel = allowLotteriesCheck * 2 % allowLotteriesCheck != 0 ? StringCodec.decodeWithKeys(11, 61, "") : "";
        int allowLotteriesKey;
        int allowLotteriesStep;
        String allowLotteriesGuard;
        int allowLotteriesState;
        if (Integer.parseInt("0") != 0) {
            allowLotteriesKey = 1;
            allowLotteriesStep = 1;
            allowLotteriesGuard = "0";
            allowLotteriesState = 4;
        } else {
            // The key starts at 117 with step 6; state 12 is nonzero, so the next step yields key
            // 123 and swaps the step to 26.
            allowLotteriesKey = 117;
            allowLotteriesGuard = "0";
            allowLotteriesStep = 6;
            allowLotteriesState = 12;
        }
        if (allowLotteriesState != 0) {
            allowLotteriesKey += allowLotteriesStep;
            allowLotteriesStep = 26;
            allowLotteriesGuard = "0";
            allowLotteriesState = 0;
        } else {
            allowLotteriesState += 12;
        }
        // With guard "0", the builder, key 123 and step 26 go to DecodeUtils.appendDecoded; this
        // block does not append the label itself and does not use any result from the call.
        if (Integer.parseInt(allowLotteriesGuard) == 0) {
            DecodeUtils.appendDecoded(allowLotteriesKey, allowLotteriesStep, allowLotteriesLabel, builder);
        }
        // The state was reset to 0 above, so adding 10 makes it nonzero and allowLotteries is
        // appended. The next block's check value is fetched only on this path, and the fallback 1
        // would always give an empty label because any n % 1 is 0.
        allowLotteriesState += 10;
        int allowServicesCheck;
        if (allowLotteriesState != 0) {
            builder.append(allowLotteries);
            allowServicesCheck = StringCodec.checkValue();
        } else {
            allowServicesCheck = 1;
        }
        String allowServicesLabel;
        if (allowServicesCheck * 4 % allowServicesCheck != 0) {
            allowServicesLabel = StringCodec.decodeOffset(69, "");
        } else {
            allowServicesLabel = "";
        }
        int allowServicesKeyA;
        int allowServicesKeyB;
        int allowServicesKeyC;
        if (Integer.parseInt("0") != 0) {
            allowServicesKeyA = 1;
            allowServicesKeyB = 1;
            allowServicesKeyC = 1;
        } else {
            allowServicesKeyA = 34;
            allowServicesKeyB = 34;
            allowServicesKeyC = 34;
        }
        // KeyMath.combine(34, 34, 34, 17) forms the key base; the else branch below then adds 8
        // and sets shift 7, so decode divides the key by 7 << 2, which is 28.
        int allowServicesKey = KeyMath.combine(allowServicesKeyA, allowServicesKeyB, allowServicesKeyC, 17);
        int allowServicesParsed = Integer.parseInt("0");
        // Kept until the regNumber block, which overwrites it with 11 before testing it.
        int regNumberState = 7;
        String allowServicesGuard;
        int allowServicesShift;
        int allowServicesState;
        if (allowServicesParsed != 0) {
            allowServicesGuard = "0";
            allowServicesShift = 0;
            allowServicesState = 7;
        } else {
            allowServicesKey += 8;
            allowServicesState = 5;
            allowServicesGuard = "0";
            allowServicesShift = 7;
        }
        if (allowServicesState != 0) {
            // State 5 is nonzero, so the label is decoded here and the guard is confirmed as "0".
            allowServicesLabel = StringCodec.decode(allowServicesKey / (allowServicesShift << 2), allowServicesLabel);
            allowServicesGuard = "0";
        }
        Boolean allowServicesValue;
        // Here the guard, not a state, decides: "0" appends the label and then allowServices.
        if (Integer.parseInt(allowServicesGuard) != 0) {
            allowServicesValue = null;
        } else {
            builder.append(allowServicesLabel);
            allowServicesValue = allowServices;
        }
        builder.append(allowServicesValue);
        int atmNumberCheck = StringCodec.checkValue();
        // The divisibility test again, with a plain StringCodec.decode fallback.
        String atmNumberLabel = atmNumberCheck * 2 % atmNumberCheck != 0 ? StringCodec.decode(49, "")
                : "";
        int atmNumberKey;
        int atmNumberStep;
        String atmNumberGuard;
        int atmNumberState;
        if (Integer.parseInt("0") != 0) {
            atmNumberKey = 1;
            atmNumberStep = 1;
            atmNumberGuard = "0";
            atmNumberState = 15;
        } else {
            // Key 165 plus step 8 gives 173 in the branch below, and the step is replaced by 30.
            atmNumberKey = 165;
            atmNumberGuard = "0";
            atmNumberState = 9;
            atmNumberStep = 8;
        }
        if (atmNumberState != 0) {
            atmNumberKey += atmNumberStep;
            atmNumberStep = 30;
            atmNumberGuard = "0";
            atmNumberState = 0;
        } else {
            atmNumberState += 7;
        }
        if (Integer.parseInt(atmNumberGuard) != 0) {
            atmNumberState += 4;
        } else {
            // TextDecoder.appendDecoded gets key 173, step 30, the label, the builder, state 0 and
            // the constant 14. Its int result becomes the state that decides whether atmNumber is
            // appended; a zero result would skip the value and default the next check to 1.
            atmNumberState = TextDecoder.appendDecoded(atmNumberKey, atmNumberStep, atmNumberLabel, builder, atmNumberState, 14);
        }
        int automatModeCheck;
        if (atmNumberState != 0) {
            builder.append(atmNumber);
            automatModeCheck = StringCodec.checkValue();
        } else {
            automatModeCheck = 1;
        }
        String automatModeLabel;
        if (automatModeCheck * 4 % automatModeCheck != 0) {
            // The fallback for this block uses StringCodec.decodeShifted.
            automatModeLabel = StringCodec.decodeShifted(28, "");
        } else {
            automatModeLabel = "";
        }
        int automatModeKey;
        int automatModeStep;
        String automatModeGuard;
        int automatModeState;
        if (Integer.parseInt("0") != 0) {
            automatModeKey = 1;
            automatModeStep = 1;
            automatModeGuard = "0";
            automatModeState = 4;
        } else {
            // Starting values are key 85, step 4 and state 11.
            automatModeKey = 85;
            automatModeGuard = "0";
            automatModeState = 11;
            automatModeStep = 4;
        }
        if (automatModeState != 0) {
            // The compound assignment adds the step twice more, so 4 becomes 4 + 4 + 4 = 12.
            automatModeStep += automatModeStep + automatModeStep;
            automatModeGuard = "0";
            automatModeState = 0;
        } else {
            automatModeState += 5;
        }
        int automatModeShift;
        if (Integer.parseInt(automatModeGuard) != 0) {
            automatModeState += 7;
            automatModeShift = 0;
        } else {
            // With guard "0", the key becomes 85 + 12 = 97 and the shift 17, and state 10 later
            // allows the decode.
            automatModeKey += automatModeStep;
            automatModeState += 10;
            automatModeGuard = "0";
            automatModeShift = 17;
        }
        if (automatModeState != 0) {
            // TextDecoder.decode(17, 17, 17, 97, label) supplies the label that is appended ahead
            // of automatMode.
            automatModeLabel = TextDecoder.decode(automatModeShift, automatModeShift, automatModeShift, automatModeKey, automatModeLabel);
            automatModeGuard = "0";
        }
        Boolean automatModeValue;
        if (Integer.parseInt(automatModeGuard) != 0) {
            automatModeValue = null;
        } else {
            builder.append(automatModeLabel);
            automatModeValue = automatMode;
        }
        builder.append(automatModeValue);
        int cashCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeWithKey taking the empty string
        // first and 5 second.
        String cashLabel = cashCheck * 3 % cashCheck != 0 ? StringCodec.decodeWithKey("", 5) : "";
        int cashKey;
        int cashStep;
        String cashGuard;
        int cashState;
        if (Integer.parseInt("0") != 0) {
            cashKey = 1;
            cashStep = 1;
            cashGuard = "0";
            cashState = 5;
        } else {
            // Key 36 plus step 8 gives 44 in the next branch, and the step is then replaced by 16.
            cashKey = 36;
            cashGuard = "0";
            cashState = 10;
            cashStep = 8;
        }
        if (cashState != 0) {
            cashKey += cashStep;
            cashGuard = "0";
            cashState = 0;
            cashStep = 16;
        } else {
            cashState += 6;
        }
        if (Integer.parseInt(cashGuard) == 0) {
            // DecodeUtils.appendDecoded receives key 44, step 16, the label and the builder; no
            // label is appended here directly.
            DecodeUtils.appendDecoded(cashKey, cashStep, cashLabel, builder);
        }
        // The state was zeroed above, so adding 5 makes it nonzero and cashAmount, printed as a
        // Long, follows.
        cashState += 5;
        int cashBoxNumberCheck;
        if (cashState != 0) {
            builder.append(cashAmount);
            cashBoxNumberCheck = StringCodec.checkValue();
        } else {
            cashBoxNumberCheck = 1;
        }
        // The same test, with StringCodec.decodeWithKey and 95 as the fallback.
        String cashBoxNumberLabel = cashBoxNumberCheck * 4 % cashBoxNumberCheck != 0 ? StringCodec.decodeWithKey("", 95) : "";
        int cashBoxNumberKey;
        int cashBoxNumberKeyA;
        int cashBoxNumberKeyC;
        String cashBoxNumberGuard;
        int cashBoxNumberKeyB;
        int cashBoxNumberState;
        if (Integer.parseInt("0") != 0) {
            cashBoxNumberKey = 1;
            cashBoxNumberKeyA = 1;
            cashBoxNumberKeyC = 1;
            cashBoxNumberGuard = "0";
            cashBoxNumberKeyB = 1;
            cashBoxNumberState = 12;
        } else {
            cashBoxNumberKey = 128;
            cashBoxNumberGuard = "0";
            cashBoxNumberState = 6;
            cashBoxNumberKeyA = 4;
            cashBoxNumberKeyB = 4;
            cashBoxNumberKeyC = 4;
        }
        int cashBoxNumberShift;
        if (cashBoxNumberState != 0) {
            // State 6 is nonzero, so the key becomes KeyMath.combine(4, 4, 4, 128) and the shift
            // 16.
            cashBoxNumberKey = KeyMath.combine(cashBoxNumberKeyA, cashBoxNumberKeyB, cashBoxNumberKeyC, cashBoxNumberKey);
            cashBoxNumberGuard = "0";
            cashBoxNumberState = 0;
            cashBoxNumberShift = 16;
        } else {
            cashBoxNumberState += 7;
            cashBoxNumberShift = 0;
        }
        int cashBoxNumberSpan;
        if (Integer.parseInt(cashBoxNumberGuard) != 0) {
            cashBoxNumberState += 9;
            cashBoxNumberSpan = 1;
        } else {
            // The span is three times the shift, 16 + 16 + 16 = 48.
            cashBoxNumberSpan = cashBoxNumberShift + (cashBoxNumberShift + cashBoxNumberShift);
            cashBoxNumberState += 6;
            cashBoxNumberGuard = "0";
        }
        if (cashBoxNumberState != 0) {
            // The state was raised to 6, so DecodeUtils.appendDecoded runs with the combined key
            // and span 48.
            DecodeUtils.appendDecoded(cashBoxNumberKey, cashBoxNumberSpan, cashBoxNumberLabel, builder);
            cashBoxNumberGuard = "0";
        }
        int cashierCheck;
        // The guard is still "0", so cashBoxNumber is appended and the next check value is
        // fetched.
        if (Integer.parseInt(cashBoxNumberGuard) != 0) {
            cashierCheck = 1;
        } else {
            builder.append(this.cashBoxNumber);
            cashierCheck = StringCodec.checkValue();
        }
        // The divisibility test inline, with StringCodec.decodeOffset(76, "") as the fallback.
        String cashierLabel = cashierCheck * 2 % cashierCheck != 0 ? StringCodec.decodeOffset(76, "") : "";
        int cashierKey;
        int cashierStep;
        String cashierGuard;
        int cashierState;
        if (Integer.parseInt("0") != 0) {
            cashierKey = 1;
            cashierStep = 1;
            cashierGuard = "0";
            cashierState = 9;
        } else {
            // Key 130 plus step 8 gives 138 below, with the step then set to 40.
            cashierKey = 130;
            cashierGuard = "0";
            cashierStep = 8;
            cashierState = 12;
        }
        if (cashierState != 0) {
            cashierKey += cashierStep;
            cashierStep = 40;
            cashierGuard = "0";
            cashierState = 0;
        } else {
            cashierState += 5;
        }
        if (Integer.parseInt(cashierGuard) != 0) {
            cashierState += 13;
        } else {
            // TextDecoder.appendDecoded(138, 40, label, builder, 0, 6) returns the state that
            // gates appending cashierCode.
            cashierState = TextDecoder.appendDecoded(cashierKey, cashierStep, cashierLabel, builder, cashierState, 6);
        }
        int dateTimeCheck;
        if (cashierState != 0) {
            // This appends cashierCode, which the JSON names cashier.
            builder.append(cashierCode);
            dateTimeCheck = StringCodec.checkValue();
        } else {
            dateTimeCheck = 1;
        }
        String dateTimeLabel;
        if (dateTimeCheck * 5 % dateTimeCheck != 0) {
            dateTimeLabel = StringCodec.decode(14, "");
        } else {
            dateTimeLabel = "";
        }
        int dateTimeKeyA;
        int dateTimeKeyB;
        int dateTimeKeyC;
        String dateTimeGuard;
        int dateTimeState;
        if (Integer.parseInt("0") != 0) {
            dateTimeKeyA = 1;
            dateTimeKeyB = 1;
            dateTimeKeyC = 1;
            dateTimeGuard = "0";
            dateTimeState = 6;
        } else {
            // All three key parts are 30 and the state is 11, so the combine branch below runs.
            dateTimeKeyA = 30;
            dateTimeKeyB = 30;
            dateTimeKeyC = 30;
            dateTimeGuard = "0";
            dateTimeState = 11;
        }
        // Read only by the subVersion block, where 3 selects its key-step branch.
        int subVersionState = 3;
        int dateTimeKey;
        int dateTimeStep;
        if (dateTimeState != 0) {
            // The key becomes KeyMath.combine(30, 30, 30, 15) and the step starts at 3.
            dateTimeKey = KeyMath.combine(dateTimeKeyA, dateTimeKeyB, dateTimeKeyC, 15);
            dateTimeGuard = "0";
            dateTimeState = 0;
            dateTimeStep = 3;
        } else {
            dateTimeState += 10;
            dateTimeKey = 1;
            dateTimeStep = 1;
        }
        if (Integer.parseInt(dateTimeGuard) != 0) {
            dateTimeState += 7;
        } else {
            // The step triples, 3 + 3 + 3 = 9, before it is added to the key.
            dateTimeStep += dateTimeStep + dateTimeStep;
            dateTimeState += 11;
            dateTimeGuard = "0";
        }
        int dateTimeShift;
        if (dateTimeState != 0) {
            // The key grows by 9, the shift is set to 15 and the state returns to 0.
            dateTimeKey += dateTimeStep;
            dateTimeGuard = "0";
            dateTimeShift = 15;
            dateTimeState = 0;
        } else {
            dateTimeState += 15;
            dateTimeShift = 0;
        }
        if (Integer.parseInt(dateTimeGuard) == 0) {
            // TextDecoder.decode gets shift 15 three times and the adjusted key.
            dateTimeLabel = TextDecoder.decode(dateTimeShift, dateTimeShift, dateTimeShift, dateTimeKey, dateTimeLabel);
        }
        dateTimeState += 14;
        // The state is 14 here, so the label is appended and the same variable then holds the
        // dateTime field; the append that follows therefore writes the field value, or null.
        if (dateTimeState != 0) {
            builder.append(dateTimeLabel);
            dateTimeLabel = dateTime;
        }
        builder.append(dateTimeLabel);
        int emailCheck = StringCodec.checkValue();
        String emailLabel;
        if (emailCheck * 4 % emailCheck != 0) {
            emailLabel = StringCodec.decode(31, "");
        } else {
            emailLabel = "";
        }
        int emailKey;
        int emailKeyA;
        int emailKeyB;
        int emailKeyC;
        String emailGuard;
        int emailState;
        if (Integer.parseInt("0") != 0) {
            emailKey = 1;
            emailKeyA = 1;
            emailKeyB = 1;
            emailKeyC = 1;
            emailGuard = "0";
            emailState = 11;
        } else {
            // Key 135 and parts 4, 4, 4 feed KeyMath.combine in the next branch, with shift 15.
            emailKey = 135;
            emailGuard = "0";
            emailState = 13;
            emailKeyA = 4;
            emailKeyB = 4;
            emailKeyC = 4;
        }
        int emailShift;
        if (emailState != 0) {
            emailKey = KeyMath.combine(emailKeyA, emailKeyB, emailKeyC, emailKey);
            emailGuard = "0";
            emailShift = 15;
            emailState = 0;
        } else {
            emailState += 7;
            emailShift = 0;
        }
        if (Integer.parseInt(emailGuard) != 0) {
            emailState += 6;
        } else {
            // The divisor is 15 << 2, which is 60; the state then becomes 8.
            emailLabel = StringCodec.decode(emailKey / (emailShift << 2), emailLabel);
            emailState += 8;
        }
        // As with dateTime, the label variable is reused to carry the email field into the
        // following append.
        if (emailState != 0) {
            builder.append(emailLabel);
            emailLabel = email;
        }
        builder.append(emailLabel);
        int excisableGoodsCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeShifted(80, "") as the fallback.
        String excisableGoodsLabel = excisableGoodsCheck * 5 % excisableGoodsCheck != 0 ? StringCodec.decodeShifted(80, "") : "";
        int excisableGoodsKey;
        int excisableGoodsStep;
        String excisableGoodsGuard;
        int excisableGoodsState;
        if (Integer.parseInt("0") != 0) {
            excisableGoodsKey = 1;
            excisableGoodsStep = 1;
            excisableGoodsGuard = "0";
            excisableGoodsState = 8;
        } else {
            // Key 32 plus step 8 gives 40, and the step then becomes 16.
            excisableGoodsKey = 32;
            excisableGoodsGuard = "0";
            excisableGoodsState = 10;
            excisableGoodsStep = 8;
        }
        if (excisableGoodsState != 0) {
            excisableGoodsKey += excisableGoodsStep;
            excisableGoodsGuard = "0";
            excisableGoodsState = 0;
            excisableGoodsStep = 16;
        } else {
            excisableGoodsState += 12;
        }
        if (Integer.parseInt(excisableGoodsGuard) != 0) {
            excisableGoodsState += 5;
        } else {
            // TextDecoder.appendDecoded(40, 16, label, builder, 0, 4) returns the state that gates
            // excisableGoods.
            excisableGoodsState = TextDecoder.appendDecoded(excisableGoodsKey, excisableGoodsStep, excisableGoodsLabel, builder, excisableGoodsState, 4);
        }
        int externPrinterCheck;
        if (excisableGoodsState != 0) {
            builder.append(excisableGoods);
            externPrinterCheck = StringCodec.checkValue();
        } else {
            externPrinterCheck = 1;
        }
        // The divisibility test inline, with StringCodec.decode(110, "") as the fallback.
        String externPrinterLabel = externPrinterCheck * 4 % externPrinterCheck != 0 ? StringCodec.decode(110, "") : "";
        int externPrinterKey;
        String externPrinterGuard;
        int externPrinterState;
        int externPrinterOffset;
        if (Integer.parseInt("0") != 0) {
            externPrinterKey = 1;
            externPrinterGuard = "0";
            externPrinterState = 13;
            externPrinterOffset = 0;
        } else {
            // Starting values are key 24, offset 12 and state 2.
            externPrinterKey = 24;
            externPrinterGuard = "0";
            externPrinterState = 2;
            externPrinterOffset = 12;
        }
        int externPrinterStep;
        if (externPrinterState != 0) {
            // The offset is shifted left by 2, so the key becomes 24 + 48 = 72 and the step starts
            // at 4.
            externPrinterKey += externPrinterOffset << 2;
            externPrinterGuard = "0";
            externPrinterState = 0;
            externPrinterStep = 4;
        } else {
            externPrinterState += 5;
            externPrinterStep = 1;
        }
        if (Integer.parseInt(externPrinterGuard) != 0) {
            externPrinterState += 12;
        } else {
            // The step triples to 12 and the state becomes 12.
            externPrinterStep += externPrinterStep + externPrinterStep;
            externPrinterState += 12;
            externPrinterGuard = "0";
        }
        if (externPrinterState != 0) {
            // The key becomes 72 + 12 = 84, then the step is replaced by 24 for the helper call.
            externPrinterKey += externPrinterStep;
            externPrinterStep = 24;
            externPrinterGuard = "0";
            externPrinterState = 0;
        } else {
            externPrinterState += 5;
        }
        if (Integer.parseInt(externPrinterGuard) != 0) {
            externPrinterState += 5;
        } else {
            // TextDecoder.appendDecoded(84, 24, label, builder, 0, 13) returns the state that
            // gates externPrinter.
            externPrinterState = TextDecoder.appendDecoded(externPrinterKey, externPrinterStep, externPrinterLabel, builder, externPrinterState, 13);
        }
        int extraCodeCheck;
        if (externPrinterState != 0) {
            builder.append(externPrinter);
            extraCodeCheck = StringCodec.checkValue();
        } else {
            extraCodeCheck = 1;
        }
        String extraCodeLabel;
        // The test is written with == 0 picking the empty label, which is the same outcome the !=
        // 0 blocks reach.
        if (extraCodeCheck * 4 % extraCodeCheck == 0) {
            extraCodeLabel = "";
        } else {
            extraCodeLabel = StringCodec.decodeOffset(109, "");
        }
        int extraCodeKey;
        String extraCodeGuard;
        int extraCodeOffset;
        int extraCodeState;
        if (Integer.parseInt("0") != 0) {
            extraCodeKey = 1;
            extraCodeGuard = "0";
            extraCodeOffset = 0;
            extraCodeState = 7;
        } else {
            // Starting values are key 28 and offset 14; 14 << 2 adds 56 in the next branch, giving
            // 84.
            extraCodeKey = 28;
            extraCodeOffset = 14;
            extraCodeGuard = "0";
            extraCodeState = 9;
        }
        int extraCodeStep;
        if (extraCodeState != 0) {
            extraCodeKey += extraCodeOffset << 2;
            extraCodeGuard = "0";
            extraCodeState = 0;
            extraCodeStep = 4;
        } else {
            extraCodeState += 12;
            extraCodeStep = 1;
        }
        if (Integer.parseInt(extraCodeGuard) != 0) {
            extraCodeState += 13;
        } else {
            // The step 4 triples to 12.
            extraCodeStep += extraCodeStep + extraCodeStep;
            extraCodeState += 11;
            extraCodeGuard = "0";
        }
        int extraCodeShift;
        if (extraCodeState != 0) {
            // The key becomes 84 + 12 = 96 and the shift is set to 14.
            extraCodeKey += extraCodeStep;
            extraCodeGuard = "0";
            extraCodeShift = 14;
            extraCodeState = 0;
        } else {
            extraCodeState += 15;
            extraCodeShift = 0;
        }
        if (Integer.parseInt(extraCodeGuard) != 0) {
            extraCodeState += 5;
        } else {
            // TextDecoder.decode(14, 14, 14, 96, label) then raises the state to 2, so the label
            // and extraCode are appended.
            extraCodeLabel = TextDecoder.decode(extraCodeShift, extraCodeShift, extraCodeShift, extraCodeKey, extraCodeLabel);
            extraCodeState += 2;
        }
        Integer extraCodeValue;
        if (extraCodeState != 0) {
            builder.append(extraCodeLabel);
            extraCodeValue = this.extraCode;
        } else {
            extraCodeValue = null;
        }
        builder.append(extraCodeValue);
        int fdfVersionCheck = StringCodec.checkValue();
        String fdfVersionLabel;
        if (fdfVersionCheck * 3 % fdfVersionCheck == 0) {
            fdfVersionLabel = "";
        } else {
            fdfVersionLabel = StringCodec.decodeShifted(50, "");
        }
        int fdfVersionKeyA;
        int fdfVersionKeyB;
        int fdfVersionKeyC;
        String fdfVersionGuard;
        int fdfVersionState;
        if (Integer.parseInt("0") != 0) {
            fdfVersionKeyA = 1;
            fdfVersionKeyB = 1;
            fdfVersionKeyC = 1;
            fdfVersionGuard = "0";
            fdfVersionState = 8;
        } else {
            fdfVersionKeyA = 34;
            fdfVersionKeyB = 34;
            fdfVersionKeyC = 34;
            fdfVersionGuard = "0";
            fdfVersionState = 6;
        }
        int fdfVersionBase;
        int fdfVersionStep;
        if (fdfVersionState != 0) {
            // The base becomes KeyMath.combine(34, 34, 34, 17) and the step starts at 3.
            fdfVersionBase = KeyMath.combine(fdfVersionKeyA, fdfVersionKeyB, fdfVersionKeyC, 17);
            fdfVersionGuard = "0";
            fdfVersionState = 0;
            fdfVersionStep = 3;
        } else {
            fdfVersionState += 4;
            fdfVersionBase = 1;
            fdfVersionStep = 1;
        }
        if (Integer.parseInt(fdfVersionGuard) != 0) {
            fdfVersionState += 14;
        } else {
            // The step triples to 9; the base then grows by 9 in the next branch.
            fdfVersionStep += fdfVersionStep + fdfVersionStep;
            fdfVersionState += 2;
            fdfVersionGuard = "0";
        }
        if (fdfVersionState != 0) {
            fdfVersionBase += fdfVersionStep;
            fdfVersionGuard = "0";
            fdfVersionState = 0;
        } else {
            fdfVersionState += 12;
            // This reset belongs to the branch that state 0 would select; with state 2 it is
            // skipped, so fdfVersionKey stays 17.
            fdfVersionKey = 0;
        }
        if (Integer.parseInt(fdfVersionGuard) != 0) {
            fdfVersionState += 4;
        } else {
            // All three shift arguments come from fdfVersionKey, so the call is
            // TextDecoder.decode(17, 17, 17, base, label).
            fdfVersionLabel = TextDecoder.decode(fdfVersionKey, fdfVersionKey, fdfVersionKey, fdfVersionBase, fdfVersionLabel);
            fdfVersionState += 8;
        }
        Integer fdfVersionValue;
        if (fdfVersionState != 0) {
            builder.append(fdfVersionLabel);
            fdfVersionValue = this.fdfVersion;
        } else {
            fdfVersionValue = null;
        }
        builder.append(fdfVersionValue);
        int flagsCheck = StringCodec.checkValue();
        String flagsLabel;
        if (flagsCheck * 2 % flagsCheck != 0) {
            flagsLabel = StringCodec.decodeWithKey("", 35);
        } else {
            flagsLabel = "";
        }
        int flagsKey;
        int flagsStep;
        if (Integer.parseInt("0") != 0) {
            flagsKey = 1;
            flagsStep = 1;
        } else {
            // Key 65 and step 4 give a sum of 4 + 4 + 65 = 73.
            flagsKey = 65;
            flagsStep = 4;
        }
        int flagsSum = flagsStep + flagsStep + flagsKey;
        int flagsState;
        if (Integer.parseInt("0") != 0) {
            flagsState = 4;
        } else {
            // Integer division makes 73 / 26 equal 2, which becomes the key for
            // StringCodec.decode.
            flagsLabel = StringCodec.decode(flagsSum / 26, flagsLabel);
            flagsState = 10;
        }
        Integer flagsValue;
        // State 10 selects the label and the flags field for appending.
        if (flagsState != 0) {
            builder.append(flagsLabel);
            flagsValue = this.flags;
        } else {
            flagsValue = null;
        }
        builder.append(flagsValue);
        int fnsSiteCheck = StringCodec.checkValue();
        String fnsSiteLabel;
        if (fnsSiteCheck * 5 % fnsSiteCheck != 0) {
            fnsSiteLabel = StringCodec.decodeShifted(118, "");
        } else {
            fnsSiteLabel = "";
        }
        int fnsSiteKeyA;
        int fnsSiteKeyB;
        int fnsSiteKeyC;
        String fnsSiteGuard;
        int fnsSiteState;
        if (Integer.parseInt("0") != 0) {
            fnsSiteKeyA = 1;
            fnsSiteKeyB = 1;
            fnsSiteKeyC = 1;
            fnsSiteGuard = "0";
            fnsSiteState = 9;
        } else {
            fnsSiteKeyA = 26;
            fnsSiteKeyB = 26;
            fnsSiteKeyC = 26;
            fnsSiteState = 14;
            fnsSiteGuard = "0";
        }
        int fnsSiteKey;
        int fnsSiteStep;
        if (fnsSiteState != 0) {
            // The key becomes KeyMath.combine(26, 26, 26, 13) and the step starts at 4.
            fnsSiteKey = KeyMath.combine(fnsSiteKeyA, fnsSiteKeyB, fnsSiteKeyC, 13);
            fnsSiteGuard = "0";
            fnsSiteState = 0;
            fnsSiteStep = 4;
        } else {
            fnsSiteState += 12;
            fnsSiteKey = 1;
            fnsSiteStep = 1;
        }
        int fnsSiteShift;
        if (Integer.parseInt(fnsSiteGuard) != 0) {
            fnsSiteState += 7;
            fnsSiteShift = 0;
        } else {
            // Two steps add 8 to the key and the shift becomes 7, so the later decode divides by
            // 28.
            fnsSiteKey += fnsSiteStep + fnsSiteStep;
            fnsSiteState += 6;
            fnsSiteGuard = "0";
            fnsSiteShift = 7;
        }
        if (fnsSiteState != 0) {
            fnsSiteLabel = StringCodec.decode(fnsSiteKey / (fnsSiteShift << 2), fnsSiteLabel);
            fnsSiteGuard = "0";
        }
        // With guard "0", the label is appended and the variable then carries fnsSite into the
        // next append.
        if (Integer.parseInt(fnsSiteGuard) == 0) {
            builder.append(fnsSiteLabel);
            fnsSiteLabel = fnsSite;
        }
        builder.append(fnsSiteLabel);
        int fsNumberCheck = StringCodec.checkValue();
        String fsNumberLabel;
        if (fsNumberCheck * 4 % fsNumberCheck == 0) {
            fsNumberLabel = "";
        } else {
            fsNumberLabel = StringCodec.decodeWithKey("", 5);
        }
        int fsNumberKey;
        int fsNumberStep;
        String fsNumberGuard;
        int fsNumberState;
        if (Integer.parseInt("0") != 0) {
            fsNumberKey = 1;
            fsNumberStep = 1;
            fsNumberGuard = "0";
            fsNumberState = 13;
        } else {
            // Key 51 and step 3 give 51 + 3 + 3 = 57 in the next branch, with shift 17.
            fsNumberKey = 51;
            fsNumberGuard = "0";
            fsNumberState = 2;
            fsNumberStep = 3;
        }
        int fsNumberShift;
        if (fsNumberState != 0) {
            fsNumberKey += fsNumberStep + fsNumberStep;
            fsNumberShift = 17;
            fsNumberGuard = "0";
            fsNumberState = 0;
        } else {
            fsNumberState += 9;
            fsNumberShift = 0;
        }
        if (Integer.parseInt(fsNumberGuard) != 0) {
            fsNumberState += 10;
        } else {
            // DecodeUtils.decode(17, 17, 57, label) returns the label; the state becomes 2, so
            // label and fsNumber follow.
            fsNumberLabel = DecodeUtils.decode(fsNumberShift, fsNumberShift, fsNumberKey, fsNumberLabel);
            fsNumberState += 2;
        }
        if (fsNumberState != 0) {
            builder.append(fsNumberLabel);
            fsNumberLabel = this.fsNumber;
        }
        builder.append(fsNumberLabel);
        int fsStatusCheck = StringCodec.checkValue();
        String fsStatusLabel;
        if (fsStatusCheck * 2 % fsStatusCheck == 0) {
            fsStatusLabel = "";
        } else {
            fsStatusLabel = StringCodec.decodeShifted(4, "");
        }
        int fsStatusKey;
        int fsStatusStep;
        String fsStatusGuard;
        int fsStatusState;
        if (Integer.parseInt("0") != 0) {
            fsStatusKey = 1;
            fsStatusStep = 1;
            fsStatusGuard = "0";
            fsStatusState = 11;
        } else {
            // Key 115 and step 4 give 115 + 4 + 4 = 123, and the step is then set to 5.
            fsStatusKey = 115;
            fsStatusGuard = "0";
            fsStatusState = 8;
            fsStatusStep = 4;
        }
        int fsStatusNext;
        if (fsStatusState != 0) {
            fsStatusKey += fsStatusStep + fsStatusStep;
            fsStatusGuard = "0";
            fsStatusStep = 5;
            fsStatusNext = 0;
        } else {
            fsStatusNext = fsStatusState + 4;
        }
        if (Integer.parseInt(fsStatusGuard) != 0) {
            fsStatusNext += 15;
        } else {
            // The divisor is 5 << 2, which is 20, so 123 / 20 gives 6 as the decode key;
            // fsStatusNext becomes 9.
            fsStatusLabel = StringCodec.decode(fsStatusKey / (fsStatusStep << 2), fsStatusLabel);
            fsStatusNext += 9;
        }
        FsStatus fsStatusValue;
        if (fsStatusNext != 0) {
            builder.append(fsStatusLabel);
            // The FsStatus object is appended through String.valueOf, so a null field prints as
            // null.
            fsStatusValue = this.fsStatus;
        } else {
            fsStatusValue = null;
        }
        builder.append(fsStatusValue);
        int internetOnlyCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeWithKey("", 60) as the fallback.
        String internetOnlyLabel = internetOnlyCheck * 4 % internetOnlyCheck != 0 ? StringCodec.decodeWithKey("", 60) : "";
        int internetOnlyKey;
        int internetOnlyStep;
        String internetOnlyGuard;
        int internetOnlyState;
        if (Integer.parseInt("0") != 0) {
            internetOnlyKey = 1;
            internetOnlyStep = 1;
            internetOnlyGuard = "0";
            internetOnlyState = 6;
        } else {
            // Key 160 plus step 16 gives 176, and the step is then replaced by 40.
            internetOnlyKey = 160;
            internetOnlyGuard = "0";
            internetOnlyState = 15;
            internetOnlyStep = 16;
        }
        int internetOnlyNext;
        if (internetOnlyState != 0) {
            internetOnlyKey += internetOnlyStep;
            internetOnlyStep = 40;
            internetOnlyGuard = "0";
            internetOnlyNext = 0;
        } else {
            internetOnlyNext = internetOnlyState + 11;
        }
        if (Integer.parseInt(internetOnlyGuard) != 0) {
            internetOnlyNext += 6;
        } else {
            // TextDecoder.appendDecoded(176, 40, label, builder, 0, 10) returns the value that
            // gates internetOnly.
            internetOnlyNext = TextDecoder.appendDecoded(internetOnlyKey, internetOnlyStep, internetOnlyLabel, builder, internetOnlyNext, 10);
        }
        int introductionsCheck;
        if (internetOnlyNext != 0) {
            builder.append(internetOnly);
            introductionsCheck = StringCodec.checkValue();
        } else {
            introductionsCheck = 1;
        }
        String introductionsLabel;
        if (introductionsCheck * 5 % introductionsCheck == 0) {
            introductionsLabel = "";
        } else {
            introductionsLabel = StringCodec.decodeShifted(80, "");
        }
        int introductionsKey;
        String introductionsGuard;
        int introductionsOffset;
        int introductionsState;
        if (Integer.parseInt("0") != 0) {
            introductionsKey = 1;
            introductionsGuard = "0";
            introductionsOffset = 0;
            introductionsState = 11;
        } else {
            introductionsGuard = "0";
            introductionsState = 9;
            // Key 16 and offset 8 give 16 + (8 << 2) = 48 in the next branch.
            introductionsKey = 16;
            introductionsOffset = 8;
        }
        int introductionsNext;
        int introductionsStep;
        if (introductionsState != 0) {
            introductionsKey += introductionsOffset << 2;
            introductionsGuard = "0";
            introductionsNext = 0;
            introductionsStep = 4;
        } else {
            introductionsNext = introductionsState + 11;
            introductionsStep = 1;
        }
        if (Integer.parseInt(introductionsGuard) != 0) {
            introductionsNext += 7;
        } else {
            // The step 4 triples to 12; the key then becomes 60 and the shift 6.
            introductionsStep += introductionsStep + introductionsStep;
            introductionsNext += 11;
            introductionsGuard = "0";
        }
        int introductionsPhase;
        int introductionsShift;
        if (introductionsNext != 0) {
            introductionsKey += introductionsStep;
            introductionsGuard = "0";
            introductionsPhase = 0;
            introductionsShift = 6;
        } else {
            introductionsPhase = introductionsNext + 15;
            introductionsShift = 0;
        }
        if (Integer.parseInt(introductionsGuard) != 0) {
            introductionsPhase += 7;
        } else {
            // TextDecoder.decode(6, 6, 6, 60, label) and a phase of 4 lead to the appends of label
            // and introductions.
            introductionsLabel = TextDecoder.decode(introductionsShift, introductionsShift, introductionsShift, introductionsKey, introductionsLabel);
            introductionsPhase += 4;
        }
        Integer introductionsValue;
        if (introductionsPhase != 0) {
            builder.append(introductionsLabel);
            introductionsValue = this.introductions;
        } else {
            introductionsValue = null;
        }
        builder.append(introductionsValue);
        int introductionsSumCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeShifted(74, "") as the fallback.
        String introductionsSumLabel = introductionsSumCheck * 4 % introductionsSumCheck == 0 ? "" : StringCodec.decodeShifted(74, "");
        int introductionsSumKeyA;
        int introductionsSumKeyB;
        String introductionsSumGuard;
        int introductionsSumStep;
        int introductionsSumKey;
        int introductionsSumState;
        if (Integer.parseInt("0") != 0) {
            introductionsSumKeyA = 1;
            introductionsSumKeyB = 1;
            introductionsSumGuard = "0";
            introductionsSumStep = 2;
            introductionsSumKey = 4;
            introductionsSumState = 8;
        } else {
            introductionsSumState = 5;
            introductionsSumGuard = "0";
            // Key 16 with parts 3, 3, 3 goes to KeyMath.combine in the next branch, and the step
            // is then reset to 4.
            introductionsSumKey = 16;
            introductionsSumKeyA = 3;
            introductionsSumKeyB = 3;
            introductionsSumStep = 3;
        }
        if (introductionsSumState != 0) {
            introductionsSumKey = KeyMath.combine(introductionsSumKeyA, introductionsSumKeyB, introductionsSumStep, introductionsSumKey);
            introductionsSumGuard = "0";
            introductionsSumState = 0;
            introductionsSumStep = 4;
        } else {
            introductionsSumState += 10;
        }
        int introductionsSumNext;
        if (Integer.parseInt(introductionsSumGuard) != 0) {
            introductionsSumNext = introductionsSumState + 12;
        } else {
            // The step 4 triples to 12, and introductionsSumNext becomes 0 + 4 = 4.
            introductionsSumStep += introductionsSumStep + introductionsSumStep;
            introductionsSumNext = introductionsSumState + 4;
            introductionsSumGuard = "0";
        }
        if (introductionsSumNext != 0) {
            // Because Next is 4, DecodeUtils.appendDecoded runs with the combined key and step 12.
            DecodeUtils.appendDecoded(introductionsSumKey, introductionsSumStep, introductionsSumLabel, builder);
            introductionsSumGuard = "0";
        }
        int makeBsoCheck;
        // The guard is "0", so introductionsSum is appended and the next check value is fetched.
        if (Integer.parseInt(introductionsSumGuard) != 0) {
            makeBsoCheck = 1;
        } else {
            builder.append(introductionsSum);
            makeBsoCheck = StringCodec.checkValue();
        }
        String makeBsoLabel;
        if (makeBsoCheck * 4 % makeBsoCheck != 0) {
            makeBsoLabel = StringCodec.decodeShifted(111,
                    "");
        } else {
            makeBsoLabel = "";
        }
        int makeBsoKey;
        int makeBsoStep;
        String makeBsoGuard;
        int makeBsoState;
        if (Integer.parseInt("0") != 0) {
            makeBsoKey = 1;
            makeBsoStep = 1;
            makeBsoGuard = "0";
            makeBsoState = 9;
        } else {
            // Key 35 and step 4 give 35 + 4 + 4 = 43, and the step is then set to 5.
            makeBsoKey = 35;
            makeBsoGuard = "0";
            makeBsoState = 2;
            makeBsoStep = 4;
        }
        if (makeBsoState != 0) {
            makeBsoKey += makeBsoStep + makeBsoStep;
            makeBsoGuard = "0";
            makeBsoStep = 5;
            makeBsoState = 0;
        } else {
            makeBsoState += 10;
        }
        int makeBsoNext;
        if (Integer.parseInt(makeBsoGuard) != 0) {
            makeBsoNext = makeBsoState + 13;
        } else {
            // DecodeUtils.decode(5, 5, 43, label) supplies the label; makeBsoNext becomes 12,
            // which lets the label and makeBso be appended.
            makeBsoLabel = DecodeUtils.decode(makeBsoStep, makeBsoStep, makeBsoKey, makeBsoLabel);
            makeBsoNext = makeBsoState + 12;
        }
        Boolean makeBsoValue;
        if (makeBsoNext != 0) {
            builder.append(makeBsoLabel);
            makeBsoValue = this.makeBso;
        } else {
            makeBsoValue = null;
        }
        builder.append(makeBsoValue);
        int modeCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decode(102, "") as the fallback.
        String modeLabel = modeCheck * 4 % modeCheck != 0 ? StringCodec.decode(102, "") : "";
        int modeKey;
        int modeKeyA;
        int modeKeyB;
        int modeKeyC;
        String modeGuard;
        int modeState;
        if (Integer.parseInt("0") != 0) {
            modeKey = 1;
            modeKeyA = 1;
            modeKeyB = 1;
            modeKeyC = 1;
            modeGuard = "0";
            modeState = 4;
        } else {
            modeKey = 182;
            modeState = 5;
            modeGuard = "0";
            modeKeyA = 3;
            modeKeyB = 3;
            modeKeyC = 3;
        }
        int modeShift;
        if (modeState != 0) {
            // The key becomes KeyMath.combine(3, 3, 3, 182) and the shift 13.
            modeKey = KeyMath.combine(modeKeyA, modeKeyB, modeKeyC, modeKey);
            modeGuard = "0";
            modeShift = 13;
            modeState = 0;
        } else {
            modeState += 7;
            modeShift = 0;
        }
        int modeSpan;
        if (Integer.parseInt(modeGuard) != 0) {
            modeState += 4;
            modeSpan = 1;
        } else {
            // The span is 13 + 13 + 13 = 39.
            modeSpan = modeShift + modeShift + modeShift;
            modeState += 3;
            modeGuard = "0";
        }
        if (modeState != 0) {
            // State 3 lets DecodeUtils.appendDecoded run with the combined key and span 39; the
            // guard then lets mode be appended.
            DecodeUtils.appendDecoded(modeKey, modeSpan, modeLabel, builder);
            modeGuard = "0";
        }
        int modelCheck;
        if (Integer.parseInt(modeGuard) != 0) {
            modelCheck = 1;
        } else {
            builder.append(mode);
            modelCheck = StringCodec.checkValue();
        }
        String modelLabel = modelCheck * 2 % modelCheck != 0 ? StringCodec.decodeWithKey("", 91) : "";
        int modelKey;
        int modelStep;
        String modelGuard;
        int modelState;
        if (Integer.parseInt("0") != 0) {
            modelKey = 1;
            modelStep = 1;
            modelGuard = "0";
            modelState = 9;
        } else {
            // Key 165 plus step 6 gives 171, and the step is then replaced by 30.
            modelKey = 165;
            modelGuard = "0";
            modelStep = 6;
            modelState = 4;
        }
        if (modelState != 0) {
            modelKey += modelStep;
            modelStep = 30;
            modelGuard = "0";
            modelState = 0;
        } else {
            modelState += 6;
        }
        int modelStringCheck;
        // The ternary folds the guard test and the helper call into the condition. With guard "0",
        // only the result of TextDecoder.appendDecoded(171, 30, label, builder, 0, 4) decides
        // whether model is appended.
        if ((Integer.parseInt(modelGuard) != 0 ? modelState + 15 : TextDecoder.appendDecoded(modelKey, modelStep, modelLabel, builder, modelState, 4)) != 0) {
            builder.append(model);
            modelStringCheck = StringCodec.checkValue();
        } else {
            modelStringCheck = 1;
        }
        // The divisibility test inline, with StringCodec.decodeWithKeys(36, 56, "") as the
        // fallback.
        String modelStringLabel = modelStringCheck * 5 % modelStringCheck != 0 ? StringCodec.decodeWithKeys(36, 56, "") : "";
        int modelStringKey;
        int modelStringKeyA;
        int modelStringKeyB;
        int modelStringKeyC;
        String modelStringGuard;
        int modelStringState;
        if (Integer.parseInt("0") != 0) {
            modelStringKey = 1;
            modelStringKeyA = 1;
            modelStringKeyB = 1;
            modelStringKeyC = 1;
            modelStringGuard = "0";
            modelStringState = 6;
        } else {
            modelStringKey = 90;
            modelStringState = 5;
            modelStringGuard = "0";
            modelStringKeyA = 4;
            modelStringKeyB = 4;
            modelStringKeyC = 4;
        }
        int modelStringNext;
        int modelStringShift;
        if (modelStringState != 0) {
            // The key becomes KeyMath.combine(4, 4, 4, 90) and the shift 9.
            modelStringKey = KeyMath.combine(modelStringKeyA, modelStringKeyB, modelStringKeyC, modelStringKey);
            modelStringGuard = "0";
            modelStringNext = 0;
            modelStringShift = 9;
        } else {
            modelStringNext = modelStringState + 12;
            modelStringShift = 0;
        }
        int modelStringSpan;
        if (Integer.parseInt(modelStringGuard) != 0) {
            modelStringNext += 14;
            modelStringSpan = 1;
        } else {
            // The span is 9 * 3 = 27 and Next becomes 3, so the helper call runs.
            modelStringSpan = modelStringShift + (modelStringShift + modelStringShift);
            modelStringNext += 3;
            modelStringGuard = "0";
        }
        if (modelStringNext != 0) {
            DecodeUtils.appendDecoded(modelStringKey, modelStringSpan, modelStringLabel, builder);
            modelStringGuard = "0";
        }
        int ofdTaxIdCheck;
        if (Integer.parseInt(modelStringGuard) != 0) {
            ofdTaxIdCheck = 1;
        } else {
            // This appends modelString, whose JSON key is modelstr.
            builder.append(modelString);
            ofdTaxIdCheck = StringCodec.checkValue();
        }
        String ofdTaxIdLabel;
        if (ofdTaxIdCheck * 2 % ofdTaxIdCheck != 0) {
            ofdTaxIdLabel = StringCodec.decodeWithKey("", 48);
        } else {
            ofdTaxIdLabel = "";
        }
        int ofdTaxIdKey;
        int ofdTaxIdStep;
        String ofdTaxIdGuard;
        int ofdTaxIdState;
        if (Integer.parseInt("0") != 0) {
            ofdTaxIdKey = 1;
            ofdTaxIdStep = 1;
            ofdTaxIdGuard = "0";
            ofdTaxIdState = 6;
        } else {
            // Key 81 plus step 6 gives 87, with shift 9.
            ofdTaxIdKey = 81;
            ofdTaxIdState = 14;
            ofdTaxIdGuard = "0";
            ofdTaxIdStep = 6;
        }
        int ofdTaxIdNext;
        int ofdTaxIdShift;
        if (ofdTaxIdState != 0) {
            ofdTaxIdKey += ofdTaxIdStep;
            ofdTaxIdGuard = "0";
            ofdTaxIdNext = 0;
            ofdTaxIdShift = 9;
        } else {
            ofdTaxIdNext = ofdTaxIdState + 13;
            ofdTaxIdShift = 0;
        }
        if (Integer.parseInt(ofdTaxIdGuard) != 0) {
            ofdTaxIdNext += 5;
        } else {
            // TextDecoder.decode(9, 9, 9, 87, label) runs, and Next is raised to 11.
            ofdTaxIdLabel = TextDecoder.decode(ofdTaxIdShift, ofdTaxIdShift, ofdTaxIdShift, ofdTaxIdKey, ofdTaxIdLabel);
            ofdTaxIdNext += 11;
        }
        // The label is appended, then the variable carries ofdTaxId into the next append.
        if (ofdTaxIdNext != 0) {
            builder.append(ofdTaxIdLabel);
            ofdTaxIdLabel = ofdTaxId;
        }
        builder.append(ofdTaxIdLabel);
        int ofdNameCheck = StringCodec.checkValue();
        String ofdNameLabel;
        if (ofdNameCheck * 3 % ofdNameCheck == 0) {
            ofdNameLabel = "";
        } else {
            ofdNameLabel = StringCodec.decodeWithKey("", 26);
        }
        // Declared here but used as the starting key of the regCashierName block, where 26 grows
        // to 87.
        int regCashierNameKey = 26;
        int ofdNameKeyA;
        int ofdNameKeyB;
        int ofdNameKeyC;
        String ofdNameGuard;
        int ofdNameState;
        if (Integer.parseInt("0") != 0) {
            ofdNameKeyA = 1;
            ofdNameKeyB = 1;
            ofdNameKeyC = 1;
            ofdNameGuard = "0";
            ofdNameState = 7;
        } else {
            ofdNameState = 14;
            ofdNameGuard = "0";
            ofdNameKeyA = 26;
            ofdNameKeyB = 26;
            ofdNameKeyC = 26;
        }
        int ofdNameKey;
        int ofdNameStep;
        if (ofdNameState != 0) {
            // The key becomes KeyMath.combine(26, 26, 26, 13) and the step starts at 3.
            ofdNameKey = KeyMath.combine(ofdNameKeyA, ofdNameKeyB, ofdNameKeyC, 13);
            ofdNameGuard = "0";
            ofdNameState = 0;
            ofdNameStep = 3;
        } else {
            ofdNameState += 15;
            ofdNameKey = 1;
            ofdNameStep = 1;
        }
        if (Integer.parseInt(ofdNameGuard) != 0) {
            ofdNameState += 12;
        } else {
            // The step triples to 9, then the key grows by 9 and the shift is set to 13.
            ofdNameStep += ofdNameStep + ofdNameStep;
            ofdNameState += 15;
            ofdNameGuard = "0";
        }
        int ofdNameShift;
        if (ofdNameState != 0) {
            ofdNameKey += ofdNameStep;
            ofdNameGuard = "0";
            ofdNameShift = 13;
            ofdNameState = 0;
        } else {
            ofdNameState += 9;
            ofdNameShift = 0;
        }
        if (Integer.parseInt(ofdNameGuard) != 0) {
            ofdNameState += 13;
        } else {
            ofdNameLabel = TextDecoder.decode(ofdNameShift, ofdNameShift, ofdNameShift, ofdNameKey, ofdNameLabel);
            ofdNameState += 8;
        }
        // State 8 appends the label, then the variable holds ofdName for the append that follows.
        if (ofdNameState != 0) {
            builder.append(ofdNameLabel);
            ofdNameLabel = ofdName;
        }
        builder.append(ofdNameLabel);
        int offlineModeCheck = StringCodec.checkValue();
        String offlineModeLabel;
        if (offlineModeCheck * 5 % offlineModeCheck != 0) {
            offlineModeLabel = StringCodec.decodeShifted(39, "");
        } else {
            offlineModeLabel = "";
        }
        int offlineModeKey;
        String offlineModeGuard;
        int offlineModeState;
        int offlineModeOffset;
        if (Integer.parseInt("0") != 0) {
            offlineModeKey = 1;
            offlineModeGuard = "0";
            offlineModeState = 15;
            offlineModeOffset = 0;
        } else {
            offlineModeGuard = "0";
            offlineModeOffset = 13;
            // Key 26 and offset 13 give 26 + 52 = 78 in the next branch, with step 3.
            offlineModeKey = 26;
            offlineModeState = 4;
        }
        int offlineModeStep;
        if (offlineModeState != 0) {
            offlineModeKey += offlineModeOffset << 2;
            offlineModeGuard = "0";
            offlineModeState = 0;
            offlineModeStep = 3;
        } else {
            offlineModeState += 4;
            offlineModeStep = 1;
        }
        int offlineModeShift;
        if (Integer.parseInt(offlineModeGuard) != 0) {
            offlineModeState += 7;
            offlineModeShift = 0;
        } else {
            // Two steps add 6, giving key 84 and shift 13.
            offlineModeKey += offlineModeStep + offlineModeStep;
            offlineModeState += 11;
            offlineModeGuard = "0";
            offlineModeShift = 13;
        }
        if (offlineModeState != 0) {
            // DecodeUtils.decode(13, 13, 84, label) returns the label appended ahead of
            // offlineMode.
            offlineModeLabel = DecodeUtils.decode(offlineModeShift, offlineModeShift, offlineModeKey, offlineModeLabel);
            offlineModeGuard = "0";
        }
        Boolean offlineModeValue;
        if (Integer.parseInt(offlineModeGuard) != 0) {
            offlineModeValue = null;
        } else {
            builder.append(offlineModeLabel);
            offlineModeValue = offlineMode;
        }
        builder.append(offlineModeValue);
        int paymentAddressCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeShifted(2, "") as the fallback.
        String paymentAddressLabel = paymentAddressCheck * 4 % paymentAddressCheck != 0 ? StringCodec.decodeShifted(2, "") : "";
        int paymentAddressKey;
        int paymentAddressStep;
        String paymentAddressGuard;
        int paymentAddressState;
        if (Integer.parseInt("0") != 0) {
            paymentAddressKey = 1;
            paymentAddressStep = 1;
            paymentAddressGuard = "0";
            paymentAddressState = 9;
        } else {
            // Key 88 plus step 16 gives 104, and the step is then replaced by 44.
            paymentAddressKey = 88;
            paymentAddressGuard = "0";
            paymentAddressState = 15;
            paymentAddressStep = 16;
        }
        if (paymentAddressState != 0) {
            paymentAddressKey += paymentAddressStep;
            paymentAddressStep = 44;
            paymentAddressGuard = "0";
            paymentAddressState = 0;
        } else {
            paymentAddressState += 14;
        }
        if (Integer.parseInt(paymentAddressGuard) != 0) {
            paymentAddressState += 7;
        } else {
            // TextDecoder.appendDecoded(104, 44, label, builder, 0, 14) returns the state that
            // gates paymentAddress.
            paymentAddressState = TextDecoder.appendDecoded(paymentAddressKey, paymentAddressStep, paymentAddressLabel, builder, paymentAddressState, 14);
        }
        int paymentPlaceCheck;
        if (paymentAddressState != 0) {
            builder.append(paymentAddress);
            paymentPlaceCheck = StringCodec.checkValue();
        } else {
            paymentPlaceCheck = 1;
        }
        String paymentPlaceLabel;
        if (paymentPlaceCheck * 3 % paymentPlaceCheck != 0) {
            paymentPlaceLabel = StringCodec.decode(80, "");
        } else {
            paymentPlaceLabel = "";
        }
        int paymentPlaceKey;
        int paymentPlaceStep;
        String paymentPlaceGuard;
        // The state is assigned only in the branch that is never taken, so the 14 set near the top
        // of the method stays in effect.
        if (Integer.parseInt("0") != 0) {
            paymentPlaceKey = 1;
            paymentPlaceStep = 1;
            paymentPlaceGuard = "0";
            paymentPlaceState = 4;
        } else {
            // Key 144 plus step 6 gives 150 in the next branch, with shift 9.
            paymentPlaceKey = 144;
            paymentPlaceGuard = "0";
            paymentPlaceStep = 6;
        }
        int paymentPlaceShift;
        if (paymentPlaceState != 0) {
            paymentPlaceKey += paymentPlaceStep;
            paymentPlaceGuard = "0";
            paymentPlaceState = 0;
            paymentPlaceShift = 9;
        } else {
            paymentPlaceState += 6;
            paymentPlaceShift = 0;
        }
        if (Integer.parseInt(paymentPlaceGuard) != 0) {
            paymentPlaceState += 11;
        } else {
            // TextDecoder.decode(9, 9, 9, 150, label) runs, then the state becomes 8 and the
            // variable carries paymentPlace.
            paymentPlaceLabel = TextDecoder.decode(paymentPlaceShift, paymentPlaceShift, paymentPlaceShift, paymentPlaceKey, paymentPlaceLabel);
            paymentPlaceState += 8;
        }
        if (paymentPlaceState != 0) {
            builder.append(paymentPlaceLabel);
            paymentPlaceLabel = paymentPlace;
        }
        builder.append(paymentPlaceLabel);
        int payoutsCheck = StringCodec.checkValue();
        String payoutsLabel;
        if (payoutsCheck * 4 % payoutsCheck == 0) {
            payoutsLabel = "";
        } else {
            payoutsLabel = StringCodec.decodeOffset(104, "");
        }
        int payoutsKey;
        int payoutsStep;
        String payoutsGuard;
        int payoutsState;
        if (Integer.parseInt("0") != 0) {
            payoutsKey = 1;
            payoutsStep = 1;
            payoutsGuard = "0";
            payoutsState = 13;
        } else {
            // Key 96 plus step 6 gives 102, with shift 8.
            payoutsKey = 96;
            payoutsGuard = "0";
            payoutsStep = 6;
            payoutsState = 3;
        }
        int payoutsShift;
        if (payoutsState != 0) {
            payoutsKey += payoutsStep;
            payoutsGuard = "0";
            payoutsState = 0;
            payoutsShift = 8;
        } else {
            payoutsState += 12;
            payoutsShift = 0;
        }
        if (Integer.parseInt(payoutsGuard) != 0) {
            payoutsState += 9;
        } else {
            // TextDecoder.decode(8, 8, 8, 102, label) runs, and state 10 leads to the appends of
            // label and payouts.
            payoutsLabel = TextDecoder.decode(payoutsShift, payoutsShift, payoutsShift, payoutsKey, payoutsLabel);
            payoutsState += 10;
        }
        Integer payoutsValue;
        if (payoutsState != 0) {
            builder.append(payoutsLabel);
            payoutsValue = payouts;
        } else {
            payoutsValue = null;
        }
        builder.append(payoutsValue);
        int payoutsSumCheck = StringCodec.checkValue();
        String payoutsSumLabel;
        if (payoutsSumCheck * 5 % payoutsSumCheck == 0) {
            payoutsSumLabel = "";
        } else {
            payoutsSumLabel = StringCodec.decodeOffset(107, "");
        }
        int payoutsSumKey;
        int payoutsSumStep;
        String payoutsSumGuard;
        int payoutsSumState;
        if (Integer.parseInt("0") != 0) {
            payoutsSumKey = 1;
            payoutsSumStep = 1;
            payoutsSumGuard = "0";
            payoutsSumState = 8;
        } else {
            // Key 65 and step 3; state 2 triples the step to 9 in the next branch.
            payoutsSumKey = 65;
            payoutsSumGuard = "0";
            payoutsSumState = 2;
            payoutsSumStep = 3;
        }
        if (payoutsSumState != 0) {
            payoutsSumStep += payoutsSumStep + payoutsSumStep;
            payoutsSumGuard = "0";
            payoutsSumState = 0;
        } else {
            payoutsSumState += 9;
        }
        int payoutsSumShiftA;
        int payoutsSumShiftB;
        if (Integer.parseInt(payoutsSumGuard) != 0) {
            payoutsSumState += 7;
            payoutsSumShiftA = 1;
            payoutsSumShiftB = 1;
        } else {
            // The key becomes 65 + 9 = 74, and the step and both shifts are set to 5.
            payoutsSumKey += payoutsSumStep;
            payoutsSumState += 5;
            payoutsSumStep = 5;
            payoutsSumShiftA = 5;
            payoutsSumShiftB = 5;
            payoutsSumGuard = "0";
        }
        if (payoutsSumState != 0) {
            // TextDecoder.decode(5, 5, 5, 74, label) is the one call here with three equal small
            // arguments that are not a shift of the key.
            payoutsSumLabel = TextDecoder.decode(payoutsSumShiftA, payoutsSumShiftB, payoutsSumStep, payoutsSumKey, payoutsSumLabel);
            payoutsSumGuard = "0";
        }
        Integer payoutsSumValue;
        if (Integer.parseInt(payoutsSumGuard) != 0) {
            payoutsSumValue = null;
        } else {
            builder.append(payoutsSumLabel);
            payoutsSumValue = payoutsSum;
        }
        builder.append(payoutsSumValue);
        int regCashierTaxIdCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeShifted(118, "") as the fallback.
        String regCashierTaxIdLabel = regCashierTaxIdCheck * 4 % regCashierTaxIdCheck != 0 ? StringCodec.decodeShifted(118, "")
                : "";
        int regCashierTaxIdKey;
        int regCashierTaxIdStep;
        String regCashierTaxIdGuard;
        int regCashierTaxIdState;
        if (Integer.parseInt("0") != 0) {
            regCashierTaxIdKey = 1;
            regCashierTaxIdStep = 1;
            regCashierTaxIdGuard = "0";
            regCashierTaxIdState = 7;
        } else {
            // Key 110 plus step 4 gives 114, and the step is then replaced by 20.
            regCashierTaxIdKey = 110;
            regCashierTaxIdGuard = "0";
            regCashierTaxIdState = 9;
            regCashierTaxIdStep = 4;
        }
        if (regCashierTaxIdState != 0) {
            regCashierTaxIdKey += regCashierTaxIdStep;
            regCashierTaxIdStep = 20;
            regCashierTaxIdGuard = "0";
            regCashierTaxIdState = 0;
        } else {
            regCashierTaxIdState += 12;
        }
        if (Integer.parseInt(regCashierTaxIdGuard) != 0) {
            regCashierTaxIdState += 12;
        } else {
            // TextDecoder.appendDecoded(114, 20, label, builder, 0, 10) returns the state that
            // gates regCashierTaxId.
            regCashierTaxIdState = TextDecoder.appendDecoded(regCashierTaxIdKey, regCashierTaxIdStep, regCashierTaxIdLabel, builder, regCashierTaxIdState, 10);
        }
        int regCashierNameCheck;
        if (regCashierTaxIdState != 0) {
            builder.append(regCashierTaxId);
            regCashierNameCheck = StringCodec.checkValue();
        } else {
            regCashierNameCheck = 1;
        }
        String regCashierNameLabel;
        if (regCashierNameCheck * 5 % regCashierNameCheck == 0) {
            regCashierNameLabel = "";
        } else {
            regCashierNameLabel = StringCodec.decodeWithKey("", 89);
        }
        String regCashierNameGuard;
        int regCashierNameState;
        int regCashierNameOffset;
        // The key is not set in the else branch; it keeps the 26 from the ofdName block.
        if (Integer.parseInt("0") != 0) {
            regCashierNameKey = 1;
            regCashierNameGuard = "0";
            regCashierNameState = 12;
            regCashierNameOffset = 0;
        } else {
            regCashierNameGuard = "0";
            regCashierNameOffset = 13;
            regCashierNameState = 11;
        }
        int regCashierNameNext;
        int regCashierNameStep;
        if (regCashierNameState != 0) {
            // 13 << 2 adds 52 to the key, making 78, and the step starts at 3.
            regCashierNameKey += regCashierNameOffset << 2;
            regCashierNameGuard = "0";
            regCashierNameNext = 0;
            regCashierNameStep = 3;
        } else {
            regCashierNameNext = regCashierNameState + 4;
            regCashierNameStep = 1;
        }
        if (Integer.parseInt(regCashierNameGuard) != 0) {
            regCashierNameNext += 8;
        } else {
            // The step triples to 9; the next branch brings the key to 87 and sets the shift to
            // 13.
            regCashierNameStep += regCashierNameStep + regCashierNameStep;
            regCashierNameNext += 6;
            regCashierNameGuard = "0";
        }
        int regCashierNameShift;
        if (regCashierNameNext != 0) {
            regCashierNameKey += regCashierNameStep;
            regCashierNameGuard = "0";
            regCashierNameShift = 13;
            regCashierNameNext = 0;
        } else {
            regCashierNameNext += 8;
            regCashierNameShift = 0;
        }
        int regCashierNamePhase;
        if (Integer.parseInt(regCashierNameGuard) != 0) {
            regCashierNamePhase = regCashierNameNext + 15;
        } else {
            // TextDecoder.decode(13, 13, 13, 87, label) runs, and a phase of 4 lets the label and
            // regCashierName be appended.
            regCashierNameLabel = TextDecoder.decode(regCashierNameShift, regCashierNameShift, regCashierNameShift, regCashierNameKey, regCashierNameLabel);
            regCashierNamePhase = regCashierNameNext + 4;
        }
        if (regCashierNamePhase != 0) {
            builder.append(regCashierNameLabel);
            regCashierNameLabel = regCashierName;
        }
        builder.append(regCashierNameLabel);
        int regDateCheck = StringCodec.checkValue();
        String regDateLabel;
        if (regDateCheck * 2 % regDateCheck == 0) {
            regDateLabel = "";
        } else {
            regDateLabel = StringCodec.decodeWithKey("", 42);
        }
        int regDateKey;
        int regDateStep;
        String regDateGuard;
        int regDateState;
        if (Integer.parseInt("0") != 0) {
            regDateKey = 1;
            regDateStep = 1;
            regDateGuard = "0";
            regDateState = 13;
        } else {
            // Key 35 and step 2 give 35 + 2 + 2 = 39, and the step is then set to 5.
            regDateKey = 35;
            regDateGuard = "0";
            regDateStep = 2;
            regDateState = 3;
        }
        if (regDateState != 0) {
            regDateKey += regDateStep + regDateStep;
            regDateGuard = "0";
            regDateStep = 5;
            regDateState = 0;
        } else {
            regDateState += 10;
        }
        if (Integer.parseInt(regDateGuard) != 0) {
            regDateState += 5;
        } else {
            // DecodeUtils.decode(5, 5, 39, label) runs; state 10 appends the label and then
            // regDate via the reused variable.
            regDateLabel = DecodeUtils.decode(regDateStep, regDateStep, regDateKey, regDateLabel);
            regDateState += 10;
        }
        if (regDateState != 0) {
            builder.append(regDateLabel);
            regDateLabel = regDate;
        }
        builder.append(regDateLabel);
        int regDocNumberCheck = StringCodec.checkValue();
        String regDocNumberLabel;
        if (regDocNumberCheck * 4 % regDocNumberCheck == 0) {
            regDocNumberLabel = "";
        } else {
            regDocNumberLabel = StringCodec.decodeWithKey("", 1);
        }
        // Declared here but used in the version block, which sets it to 51 before passing it to
        // DecodeUtils.appendDecoded.
        int versionKey = 1;
        String regDocNumberGuard;
        int regDocNumberKey;
        int regDocNumberStep;
        int regDocNumberState;
        if (Integer.parseInt("0") != 0) {
            regDocNumberGuard = "0";
            regDocNumberKey = 1;
            regDocNumberStep = 1;
            regDocNumberState = 8;
        } else {
            // Key 30 and step 2 give 34, with shift 10.
            regDocNumberKey = 30;
            regDocNumberGuard = "0";
            regDocNumberStep = 2;
            regDocNumberState = 7;
        }
        int regDocNumberShift;
        if (regDocNumberState != 0) {
            regDocNumberKey += regDocNumberStep + regDocNumberStep;
            regDocNumberGuard = "0";
            regDocNumberState = 0;
            regDocNumberShift = 10;
        } else {
            regDocNumberState += 4;
            regDocNumberShift = 0;
        }
        if (Integer.parseInt(regDocNumberGuard) != 0) {
            regDocNumberState += 14;
        } else {
            // DecodeUtils.decode(10, 10, 34, label) returns the label appended ahead of
            // regDocNumber.
            regDocNumberLabel = DecodeUtils.decode(regDocNumberShift, regDocNumberShift, regDocNumberKey, regDocNumberLabel);
            regDocNumberState += 10;
        }
        Integer regDocNumberValue;
        if (regDocNumberState != 0) {
            builder.append(regDocNumberLabel);
            regDocNumberValue = regDocNumber;
        } else {
            regDocNumberValue = null;
        }
        builder.append(regDocNumberValue);
        int regNumberCheck = StringCodec.checkValue();
        String regNumberLabel;
        if (regNumberCheck * 3 % regNumberCheck == 0) {
            regNumberLabel = "";
        } else {
            regNumberLabel = StringCodec.decodeShifted(107, "");
        }
        int regNumberKey;
        int regNumberStep;
        if (Integer.parseInt("0") != 0) {
            regNumberKey = 1;
            regNumberStep = 1;
        } else {
            // Key 30 and step 2 sum to 2 + 2 + 30 = 34.
            regNumberKey = 30;
            regNumberStep = 2;
        }
        int regNumberSum = regNumberStep + regNumberStep + regNumberKey;
        if (Integer.parseInt("0") == 0) {
            // Integer division makes 34 / 10 equal 3; the state declared in the allowServices
            // block is overwritten with 11.
            regNumberLabel = StringCodec.decode(regNumberSum / 10, regNumberLabel);
            regNumberState = 11;
        }
        if (regNumberState != 0) {
            builder.append(regNumberLabel);
            regNumberLabel = regNumber;
        }
        builder.append(regNumberLabel);
        int serialNumberCheck = StringCodec.checkValue();
        String serialNumberLabel;
        if (serialNumberCheck * 3 % serialNumberCheck == 0) {
            serialNumberLabel = "";
        } else {
            serialNumberLabel = StringCodec.decode(106, "");
        }
        String serialNumberGuard;
        int serialNumberState;
        int serialNumberOffset;
        int serialNumberKey;
        if (Integer.parseInt("0") != 0) {
            serialNumberGuard = "0";
            serialNumberState = 4;
            serialNumberOffset = 0;
            serialNumberKey = 1;
        } else {
            // Key 42 and offset 21 give 42 + 84 = 126 in the next branch, with step 4.
            serialNumberOffset = 21;
            serialNumberKey = 42;
            serialNumberGuard = "0";
            serialNumberState = 13;
        }
        int serialNumberStep;
        if (serialNumberState != 0) {
            serialNumberKey += serialNumberOffset << 2;
            serialNumberGuard = "0";
            serialNumberStep = 4;
            serialNumberState = 0;
        } else {
            serialNumberState += 14;
            serialNumberStep = 1;
        }
        int serialNumberShift;
        if (Integer.parseInt(serialNumberGuard) != 0) {
            serialNumberState += 12;
            serialNumberShift = 0;
        } else {
            // 4 << 2 adds 16, making key 142, and the shift becomes 21.
            serialNumberKey += serialNumberStep << 2;
            serialNumberState += 7;
            serialNumberShift = 21;
            serialNumberGuard = "0";
        }
        if (serialNumberState != 0) {
            // The divisor is 21 << 2, which is 84, so 142 / 84 gives 1 as the decode key.
            serialNumberLabel = StringCodec.decode(serialNumberKey / (serialNumberShift << 2), serialNumberLabel);
            serialNumberGuard = "0";
        }
        Integer serialNumberValue;
        if (Integer.parseInt(serialNumberGuard) != 0) {
            serialNumberValue = null;
        } else {
            builder.append(serialNumberLabel);
            serialNumberValue = serialNumber;
        }
        builder.append(serialNumberValue);
        int shortFlagsCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeOffset(12, "") as the fallback.
        String shortFlagsLabel = shortFlagsCheck * 2 % shortFlagsCheck != 0 ? StringCodec.decodeOffset(12, "")
                : "";
        String shortFlagsGuard;
        int shortFlagsKey;
        int shortFlagsStep;
        int shortFlagsState;
        if (Integer.parseInt("0") != 0) {
            shortFlagsGuard = "0";
            shortFlagsState = 13;
            shortFlagsKey = 1;
            shortFlagsStep = 1;
        } else {
            // Key 72 plus step 8 gives 80, and the step is then replaced by 36.
            shortFlagsKey = 72;
            shortFlagsState = 4;
            shortFlagsGuard = "0";
            shortFlagsStep = 8;
        }
        if (shortFlagsState != 0) {
            shortFlagsKey += shortFlagsStep;
            shortFlagsStep = 36;
            shortFlagsGuard = "0";
            shortFlagsState = 0;
        } else {
            shortFlagsState += 15;
        }
        if (Integer.parseInt(shortFlagsGuard) != 0) {
            shortFlagsState += 7;
        } else {
            // TextDecoder.appendDecoded(80, 36, label, builder, 0, 13) returns the state that
            // gates shortFlags.
            shortFlagsState = TextDecoder.appendDecoded(shortFlagsKey, shortFlagsStep, shortFlagsLabel, builder, shortFlagsState, 13);
        }
        int subModeCheck;
        if (shortFlagsState != 0) {
            builder.append(shortFlags);
            subModeCheck = StringCodec.checkValue();
        } else {
            subModeCheck = 1;
        }
        String subModeLabel;
        if (subModeCheck * 3 % subModeCheck == 0) {
            subModeLabel = "";
        } else {
            subModeLabel = StringCodec.decode(44, "");
        }
        String subModeGuard;
        int subModeOffset;
        int subModeKey;
        int subModeState;
        if (Integer.parseInt("0") != 0) {
            subModeGuard = "0";
            subModeState = 4;
            subModeOffset = 0;
            subModeKey = 1;
        } else {
            // Key 32 and offset 16 give 32 + 64 = 96 in the next branch.
            subModeKey = 32;
            subModeGuard = "0";
            subModeState = 11;
            subModeOffset = 16;
        }
        int subModeStep;
        if (subModeState != 0) {
            subModeKey += subModeOffset << 2;
            subModeGuard = "0";
            subModeStep = 4;
            subModeState = 0;
        } else {
            subModeState += 6;
            subModeStep = 1;
        }
        if (Integer.parseInt(subModeGuard) != 0) {
            subModeState += 14;
        } else {
            // The step 4 triples to 12; the key then becomes 108 and the shift 16.
            subModeStep += subModeStep + subModeStep;
            subModeState += 5;
            subModeGuard = "0";
        }
        int subModeShift;
        if (subModeState != 0) {
            subModeKey += subModeStep;
            subModeGuard = "0";
            subModeState = 0;
            subModeShift = 16;
        } else {
            subModeState += 11;
            subModeShift = 0;
        }
        if (Integer.parseInt(subModeGuard) != 0) {
            subModeState += 9;
        } else {
            // TextDecoder.decode(16, 16, 16, 108, label) and state 10 lead to the appends of label
            // and subMode.
            subModeLabel = TextDecoder.decode(subModeShift, subModeShift, subModeShift, subModeKey, subModeLabel);
            subModeState += 10;
        }
        Integer subModeValue;
        if (subModeState != 0) {
            builder.append(subModeLabel);
            subModeValue = subMode;
        } else {
            subModeValue = null;
        }
        builder.append(subModeValue);
        int subVersionCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeWithKey("", 101) as the fallback.
        String subVersionLabel = subVersionCheck * 2 % subVersionCheck != 0
                ? StringCodec.decodeWithKey("", 101) : "";
        String subVersionGuard;
        int subVersionKey;
        int subVersionStep;
        // The state is assigned only in the skipped branch, so it keeps the 3 set in the dateTime
        // block.
        if (Integer.parseInt("0") != 0) {
            subVersionGuard = "0";
            subVersionState = 5;
            subVersionKey = 1;
            subVersionStep = 1;
        } else {
            subVersionKey = 50;
            subVersionGuard = "0";
            subVersionStep = 3;
        }
        if (subVersionState != 0) {
            // The key becomes 50 + 3 + 3 = 56, and the step is set to 5.
            subVersionKey += subVersionStep + subVersionStep;
            subVersionGuard = "0";
            subVersionStep = 5;
            subVersionState = 0;
        } else {
            subVersionState += 15;
        }
        if (Integer.parseInt(subVersionGuard) != 0) {
            subVersionState += 8;
        } else {
            // The step triples to 15, and state 9 lets DecodeUtils.appendDecoded(56, 15, label,
            // builder) run.
            subVersionStep += subVersionStep + subVersionStep;
            subVersionState += 9;
            subVersionGuard = "0";
        }
        if (subVersionState != 0) {
            DecodeUtils.appendDecoded(subVersionKey, subVersionStep, subVersionLabel, builder);
            subVersionGuard = "0";
        }
        int taxesCheck;
        // The guard is "0", so subVersion, whose JSON key is subver, is appended.
        if (Integer.parseInt(subVersionGuard) != 0) {
            taxesCheck = 1;
        } else {
            builder.append(subVersion);
            taxesCheck = StringCodec.checkValue();
        }
        String taxesLabel;
        if (taxesCheck * 3 % taxesCheck != 0) {
            taxesLabel = StringCodec.decodeOffset(15, "");
        } else {
            taxesLabel = "";
        }
        String taxesGuard;
        int taxesOffset;
        int taxesKey;
        // The state comes from the top of the method, where it was set to 10; only the skipped
        // branch would change it.
        if (Integer.parseInt("0") != 0) {
            taxesGuard = "0";
            taxesState = 15;
            taxesOffset = 0;
            taxesKey = 1;
        } else {
            taxesKey = 22;
            taxesGuard = "0";
            taxesOffset = 11;
        }
        int taxesStep;
        if (taxesState != 0) {
            // Key 22 plus 11 << 2 (44) gives 66, and the step is set to 2.
            taxesKey += taxesOffset << 2;
            taxesGuard = "0";
            taxesStep = 2;
            taxesState = 0;
        } else {
            taxesState += 13;
            taxesStep = 1;
        }
        int taxesShift;
        if (Integer.parseInt(taxesGuard) != 0) {
            taxesState += 5;
            taxesShift = 0;
        } else {
            // Two steps add 4, giving key 70 and shift 11.
            taxesKey += taxesStep + taxesStep;
            taxesState += 12;
            taxesGuard = "0";
            taxesShift = 11;
        }
        if (taxesState != 0) {
            // DecodeUtils.decode(11, 11, 70, label) supplies the label appended ahead of taxes.
            taxesLabel = DecodeUtils.decode(taxesShift, taxesShift, taxesKey, taxesLabel);
            taxesGuard = "0";
        }
        Integer taxesValue;
        if (Integer.parseInt(taxesGuard) != 0) {
            taxesValue = null;
        } else {
            builder.append(taxesLabel);
            taxesValue = taxes;
        }
        builder.append(taxesValue);
        int useEncryptionCheck = StringCodec.checkValue();
        String useEncryptionLabel;
        if (useEncryptionCheck * 4 % useEncryptionCheck != 0) {
            useEncryptionLabel = StringCodec.decodeWithKey("", 83);
        } else {
            useEncryptionLabel = "";
        }
        int useEncryptionPart;
        int useEncryptionSeed;
        if (Integer.parseInt("0") != 0) {
            useEncryptionPart = 1;
            useEncryptionSeed = 1;
        } else {
            // The seed is 176 and all three parts are 4, so KeyMath.combine(4, 4, 4, 176) forms
            // the key.
            useEncryptionSeed = 176;
            useEncryptionPart = 4;
        }
        int useEncryptionKey = KeyMath.combine(useEncryptionPart, useEncryptionPart, useEncryptionPart, useEncryptionSeed);
        int useEncryptionState;
        if (Integer.parseInt("0") != 0) {
            useEncryptionState = 8;
        } else {
            // The combined key divided by 64 becomes the StringCodec.decode argument, and state 6
            // appends the label and useEncryption.
            useEncryptionLabel = StringCodec.decode(useEncryptionKey / 64, useEncryptionLabel);
            useEncryptionState = 6;
        }
        Boolean useEncryptionValue;
        if (useEncryptionState != 0) {
            builder.append(useEncryptionLabel);
            useEncryptionValue = useEncryption;
        } else {
            useEncryptionValue = null;
        }
        builder.append(useEncryptionValue);
        int userTaxIdCheck = StringCodec.checkValue();
        // The divisibility test inline, with StringCodec.decodeWithKey("", 40) as the fallback.
        String userTaxIdLabel = userTaxIdCheck * 4 % userTaxIdCheck != 0 ? StringCodec.decodeWithKey("", 40) : "";
        String userTaxIdGuard;
        int userTaxIdState;
        int userTaxIdKey;
        int userTaxIdStep;
        if (Integer.parseInt("0") != 0) {
            userTaxIdGuard = "0";
            userTaxIdState = 5;
            userTaxIdKey = 1;
            userTaxIdStep = 1;
        } else {
            // Key 76 plus step 8 gives 84, and the step is then replaced by 38.
            userTaxIdKey = 76;
            userTaxIdGuard = "0";
            userTaxIdState = 8;
            userTaxIdStep = 8;
        }
        int userTaxIdNext;
        if (userTaxIdState != 0) {
            userTaxIdKey += userTaxIdStep;
            userTaxIdStep = 38;
            userTaxIdGuard = "0";
            userTaxIdNext = 0;
        } else {
            userTaxIdNext = userTaxIdState + 5;
        }
        int userNameCheck;
        // As in the model block, the condition itself calls TextDecoder.appendDecoded(84, 38,
        // label, builder, 0, 15), and its result decides whether userTaxId is appended.
        if ((Integer.parseInt(userTaxIdGuard) != 0 ? userTaxIdNext + 13 : TextDecoder.appendDecoded(userTaxIdKey, userTaxIdStep, userTaxIdLabel, builder, userTaxIdNext, 15)) != 0) {
            builder.append(userTaxId);
            userNameCheck = StringCodec.checkValue();
        } else {
            userNameCheck = 1;
        }
        String userNameLabel = userNameCheck * 2 % userNameCheck != 0 ? StringCodec.decodeWithKeys(32, 122, "") : "";
        int userNameKey;
        int userNameStep;
        // The guard and state are set only in the skipped branch, so the "0" and 6 from the top of
        // the method apply.
        if (Integer.parseInt("0") != 0) {
            userNameGuard = "0";
            userNameState = 4;
            userNameKey = 1;
            userNameStep = 1;
        } else {
            userNameKey = 96;
            userNameStep = 8;
        }
        if (userNameState != 0) {
            // Key 96 plus step 8 gives 104, and the step becomes 32.
            userNameKey += userNameStep;
            userNameStep = 32;
            userNameGuard = "0";
            userNameState = 0;
        } else {
            userNameState += 11;
        }
        if (Integer.parseInt(userNameGuard) != 0) {
            userNameState += 14;
        } else {
            // TextDecoder.appendDecoded(104, 32, label, builder, 0, 10) returns the state that
            // gates userName.
            userNameState = TextDecoder.appendDecoded(userNameKey, userNameStep, userNameLabel, builder, userNameState, 10);
        }
        int versionCheck;
        if (userNameState != 0) {
            builder.append(userName);
            versionCheck = StringCodec.checkValue();
        } else {
            versionCheck = 1;
        }
        String versionLabel = versionCheck * 2 % versionCheck != 0 ? StringCodec.decodeWithKey("", 117) : "";
        int versionPart;
        int versionSeed;
        if (Integer.parseInt("0") != 0) {
            versionPart = 1;
            versionSeed = 1;
        } else {
            // The seed is 272 with parts 4, 4, 4 for KeyMath.combine.
            versionSeed = 272;
            versionPart = 4;
        }
        int versionBase = KeyMath.combine(versionPart, versionPart, versionPart, versionSeed);
        int versionState;
        if (Integer.parseInt("0") != 0) {
            versionState = 9;
        } else {
            // The key declared in the regDocNumber block is set to 51 here and passed as the
            // second argument.
            versionKey = 51;
            versionState = 4;
        }
        if (versionState != 0) {
            // State 4 lets DecodeUtils.appendDecoded(base, 51, label, builder) run before the
            // final value.
            DecodeUtils.appendDecoded(versionBase, versionKey, versionLabel, builder);
        }
        // The version field is appended last, with no condition, and the builder's content becomes
        // the result.
        return builder.append(version).toString();
    }

}
