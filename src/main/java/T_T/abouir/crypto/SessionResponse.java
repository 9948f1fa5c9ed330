/*
 * Gson maps a JSON object with sessionId, print, data, result and message keys onto the public
 * fields. toString joins four labeled values in a fixed order: sessionId, print, the data
 * document's own text, and result. Each label comes from StringDecoder.unscramble, using an
 * integer key worked out through a chain of branches. Every guard string and parsed guard is 0, so
 * each chain takes the same path on every call. message is not part of the text.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SessionResponse {

    @SerializedName("sessionId")
    @Expose
    public String sessionId;

    @SerializedName("print")
    @Expose
    public Integer print;

    @SerializedName("data")
    @Expose
    public FiscalDocument data;

    @SerializedName("result")
    @Expose
    public Integer result;

    @SerializedName("message")
    @Expose
    public OperationResult2 message;

    /**
     * Returns the stored reference, which stays null when the JSON had no data key or held null.
     */
    public final FiscalDocument getData() {
        return data;
    }

    @Override
    public final String toString() {
        // data is read once. A null document becomes a null String, which StringBuilder.append
        // writes as the letters null.
        FiscalDocument document = this.data;
        String d = document != null ? document.toString() : null;
        StringBuilder builder = new StringBuilder();
        String resultGuard = "0";
        int guard = Integer.parseInt("0");
        int printDivisor = 8;
        int resultShiftBase = 4;
        String resultFallbackGuard = "0";
        int resultDivisorBase = 0;
        int resultCheck = 1;
        String sessionGuard;
        int sessionStep;
        int sessionBase;
        int sessionKey;
        // guard parses to 0, so the else branch sets sessionKey 26, sessionBase 13 and sessionStep
        // 4.
        if (guard != 0) {
            sessionGuard = "0";
            sessionStep = 8;
            sessionBase = 0;
            sessionKey = 1;
        } else {
            sessionKey = 26;
            sessionBase = 13;
            sessionStep = 4;
            sessionGuard = "0";
        }
        // With sessionStep 4, sessionKey becomes 26 + 26 + 26 = 78 and sessionStep resets to 0.
        if (sessionStep != 0) {
            sessionKey += sessionKey + sessionKey;
            sessionGuard = "0";
            sessionStep = 0;
        } else {
            sessionStep += 15;
        }
        int sessionArg;
        int sessionIndex;
        // The else branch gives sessionIndex = 13 + 78 = 91 and sessionStep 14. The next block
        // then runs MathUtil.combine(4, 4, 4, 91) and sets the divisor to 7.
        if (Integer.parseInt(sessionGuard) != 0) {
            sessionStep += 15;
            sessionArg = 1;
            sessionIndex = 1;
        } else {
            sessionIndex = sessionBase + sessionKey;
            sessionStep += 14;
            sessionArg = 4;
            sessionGuard = "0";
        }
        int printStep = 7;
        int sessionDivisor;
        if (sessionStep != 0) {
            sessionIndex = MathUtil.combine(sessionArg, sessionArg, sessionArg, sessionIndex);
            sessionGuard = "0";
            sessionDivisor = 7;
        } else {
            sessionDivisor = 0;
        }
        int sessionCheck;
        // The combined value is divided by 7 << 2 = 28 before it becomes the unscramble key.
        // guardKey returning zero would make the remainder on the next line throw.
        if (Integer.parseInt(sessionGuard) != 0) {
            sessionCheck = 1;
        } else {
            sessionIndex /= sessionDivisor << 2;
            sessionCheck = StringDecoder.guardKey();
        }
        String sessionLabel = StringDecoder.unscramble(sessionIndex, sessionCheck * 4 % sessionCheck != 0 ? StringDecoder.decode(109, "") : "");
        int appendGuard = Integer.parseInt("0");
        int dataAddend = 6;
        String printGuard;
        if (appendGuard != 0) {
            printGuard = "0";
        } else {
            // The first label and sessionId are appended first. A null sessionId is written as
            // null.
            builder.append(sessionLabel);
            builder.append(sessionId);
            printGuard = "0";
            printStep = 6;
        }
        int printKey;
        int printBase;
        // printStep was set to 6, giving printKey 16 and printBase 8. printKey then triples to 48,
        // printCounter is 13, and printIndex = 8 + 48 = 56.
        if (printStep != 0) {
            printKey = 16;
            printBase = 8;
            printStep = 0;
            printGuard = "0";
        } else {
            printStep += 12;
            printBase = 0;
            printKey = 1;
        }
        int printCounter;
        if (Integer.parseInt(printGuard) != 0) {
            printCounter = printStep + 13;
        } else {
            printKey += printKey + printKey;
            printCounter = printStep + 13;
            printGuard = "0";
        }
        int printIndex;
        if (printCounter != 0) {
            printIndex = printBase + printKey;
            printGuard = "0";
        } else {
            printDivisor = 1;
            printIndex = 1;
        }
        // printIndex grows to 56 + 8 = 64 and printDivisor becomes 28.
        if (Integer.parseInt(printGuard) == 0) {
            printIndex += printDivisor;
            printDivisor = 28;
        }
        // Integer division gives 64 / 28 = 2 as the key for the label before print.
        int printDecodeKey = printIndex / printDivisor;
        int printCheck = StringDecoder.guardKey();
        String printLabel = StringDecoder.unscramble(printDecodeKey, printCheck * 5 % printCheck != 0 ? StringDecoder.unscramble(114, "") : "");
        int printAppendGuard = Integer.parseInt("0");
        int resultStep = 9;
        String dataGuard;
        int dataStep;
        if (printAppendGuard != 0) {
            dataGuard = "0";
            dataStep = 11;
        } else {
            // print is an Integer and may be null, in which case append(Object) writes null.
            builder.append(printLabel);
            builder.append(print);
            dataStep = 9;
            dataGuard = "0";
        }
        int dataDivisor = 22;
        int dataCounter;
        int dataBase;
        int dataKey;
        // dataStep is 9, giving dataBase 11 and dataKey 22. dataKey then triples to 66, and
        // dataIndex = 11 + 66 = 77.
        if (dataStep != 0) {
            dataGuard = "0";
            dataCounter = 0;
            dataBase = 11;
            dataKey = 22;
        } else {
            dataCounter = dataStep + 6;
            dataBase = 0;
            dataKey = 1;
        }
        if (Integer.parseInt(dataGuard) != 0) {
            dataCounter += 15;
        } else {
            dataKey += dataKey + dataKey;
            dataCounter += 11;
            dataGuard = "0";
        }
        int dataIndex;
        if (dataCounter != 0) {
            dataIndex = dataBase + dataKey;
            dataGuard = "0";
        } else {
            dataAddend = 1;
            dataIndex = 1;
        }
        if (Integer.parseInt(dataGuard) != 0) {
            dataDivisor = dataAddend;
        } else {
            // Adding dataAddend 6 gives 83, while dataDivisor stays 22.
            dataIndex += dataAddend;
        }
        // 83 / 22 = 3, the key for the label before the document text.
        int dataDecodeKey = dataIndex / dataDivisor;
        int dataCheck = StringDecoder.guardKey();
        String dataLabel = StringDecoder.unscramble(dataDecodeKey,
                dataCheck * 5 % dataCheck == 0 ? ""
                : StringDecoder.decode(10,
                ""));
        int resultBase;
        if (Integer.parseInt("0") != 0) {
            resultFallbackGuard = "0";
            resultStep = 10;
            resultBase = 0;
        } else {
            // d comes from FiscalDocument.toString, so the document text goes into the result in
            // that class's own format.
            builder.append(dataLabel);
            builder.append(d);
            resultBase = 23;
        }
        int resultIndex;
        int resultShift;
        // resultStep is 9, so resultIndex = 23 * 18 = 414 and resultShift is 2.
        if (resultStep != 0) {
            resultIndex = resultBase * 18;
            resultStep = 0;
            resultShift = 2;
        } else {
            resultStep += 7;
            resultGuard = resultFallbackGuard;
            resultIndex = 1;
            resultShift = 1;
            resultShiftBase = 1;
        }
        int resultDivisorShift;
        if (Integer.parseInt(resultGuard) != 0) {
            resultStep += 5;
            resultDivisorShift = 1;
        } else {
            // 4 << 2 = 16 is added, giving 430, and the divisor becomes 18 << 2 = 72.
            resultIndex += resultShiftBase << resultShift;
            resultStep += 14;
            resultDivisorBase = 18;
            resultDivisorShift = 2;
        }
        // 430 / 72 = 5 after truncation, the key for the final label.
        if (resultStep != 0) {
            resultIndex /= resultDivisorBase << resultDivisorShift;
            resultCheck = StringDecoder.guardKey();
        }
        // The result label and result go last; a null result is written as null.
        return builder.append(StringDecoder.unscramble(resultIndex,
                2 * resultCheck % resultCheck != 0 ? StringDecoder.unscramble(68, "") : ""))
                .append(result).toString();
    }
}
