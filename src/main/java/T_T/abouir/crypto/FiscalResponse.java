/*
 * Holds a fiscal device reply mapped by Gson: the document, the protocol number, the version text
 * and the cash box status, each under its JSON name. toString builds one line in a fixed order:
 * status label and status text, document label and document text, protocol label and protocol
 * number, then version label and version. Every label comes from StringDecoder.decodeKeyed, with a
 * key worked out step by step. The literal parseInt("0") checks are zero, so the else branches and
 * the non-zero step branches are the ones taken.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FiscalResponse {

    @Expose
    @SerializedName("document")
    public SessionResponse document;
    @Expose
    @SerializedName("protocol")
    public Integer protocol;
    @Expose
    @SerializedName("version")
    public String version;
    @Expose
    @SerializedName("cashboxStatus")
    public FiscalDeviceInfo cashboxStatus;

    public final SessionResponse getDocument() {
        return this.document;
    }

    @Override
    public final String toString() {
        // A null status or document gives null text, which StringBuilder writes as "null".
        FiscalDeviceInfo status = this.cashboxStatus;
        String documentText = null;
        String statusText = status != null ? status.toString() : null;
        SessionResponse document = this.document;
        if (document != null) documentText = document.toString();

        StringBuilder builder =
                new StringBuilder();

        int seed = StringDecoder.mixSeed();
        String statusLabel;
        // The starting label is empty when seed * 5 leaves no remainder by seed. Otherwise it
        // comes from decodeKeyed. Either way, it is the input to the keyed decode below.
        if (seed * 5 % seed == 0) {
            statusLabel = "";
        } else {
            statusLabel = StringDecoder.decodeKeyed(53, 104, "");
        }
        String versionState = "0";
        int flag = Integer.parseInt("0");
        int versionBase = 4;
        int versionValue = 1;
        int statusValue;
        int statusBase;
        if (flag != 0) {
            statusValue = 1;
            statusBase = 1;
        } else {
            statusValue = 100;
            statusBase = 4;
        }
        // Since flag is zero, statusKey comes from MathUtil.sumOfFour(4, 4, 4, 100), and the key
        // passed later is statusKey / 30 with 80 as the second argument.
        int statusKey = MathUtil.sumOfFour(statusBase, statusBase, statusBase, statusValue);
        int statusFlag = Integer.parseInt("0");
        int versionStep = 13;
        String versionFallback = "0";
        String statusState;
        int statusDivisor;
        int statusStep;
        if (statusFlag != 0) {
            statusState = "0";
            statusDivisor = 1;
            statusStep = 13;
        } else {
            statusDivisor = 30;
            statusStep = 8;
            statusState = "0";
        }
        if (statusStep != 0) {
            statusLabel = StringDecoder.decodeKeyed(statusKey / statusDivisor, 80, statusLabel);
            statusState = "0";
        }
        int documentSeed;
        if (Integer.parseInt(statusState) != 0) {
            documentSeed = 1;
        } else {
            // statusState is "0" on every path, so the status part is appended first and a new
            // seed is taken for the document label.
            builder.append(statusLabel);
            builder.append(statusText);
            documentSeed = StringDecoder.mixSeed();
        }
        String documentLabel;
        if (documentSeed * 5 % documentSeed != 0) {
            documentLabel = StringDecoder.decodeMixed(34, "");
        } else {
            documentLabel = "";
        }
        int documentFlag = Integer.parseInt("0");
        int protocolStep = 6;
        int documentStep;
        String documentState;
        int documentValue;
        int documentDivisor;
        if (documentFlag != 0) {
            documentStep = 11;
            documentState = "0";
            documentValue = 1;
            documentDivisor = 1;
        } else {
            documentDivisor = 16;
            documentState = "0";
            documentValue = 380;
            documentStep = 6;
        }
        int versionKey = 0;
        int documentCounter;
        if (documentStep != 0) {
            // documentStep is 6, so documentValue becomes 380 + 16 = 396 and the divisor becomes
            // 76. The key passed below is 396 / 76 = 5 in integer division, with 61.
            documentValue += documentDivisor;
            documentDivisor = 76;
            documentState = "0";
            documentCounter = 0;
        } else {
            documentCounter = documentStep + 14;
        }
        if (Integer.parseInt(documentState) != 0) {
            documentCounter += 15;
        } else {
            documentLabel = StringDecoder.decodeKeyed(documentValue / documentDivisor, 61, documentLabel);
            documentCounter += 8;
        }
        int protocolSeed;
        // documentCounter ends at 8, so the document label and text are appended next.
        if (documentCounter != 0) {
            builder.append(documentLabel);
            builder.append(documentText);
            protocolSeed = StringDecoder.mixSeed();
        } else {
            protocolSeed = 1;
        }
        String protocolLabel;
        if (protocolSeed * 2 % protocolSeed == 0) {
            protocolLabel = "";
        } else {
            protocolLabel = StringDecoder.decode("", 1);
        }
        int protocolValue;
        int protocolBase;
        String protocolState;
        if (Integer.parseInt("0") != 0) {
            protocolState = "0";
            protocolValue = 1;
            protocolBase = 1;
            protocolStep = 14;
        } else {
            protocolValue = 132;
            protocolBase = 4;
            protocolState = "0";
        }
        int protocolFactor;
        if (protocolStep != 0) {
            // protocolStep still holds 6 from its declaration, so the value becomes sumOfFour(4,
            // 4, 4, 132) and the divisor becomes 11 * 3 = 33. The step is then reset to 0 and
            // raised to 13, so the decode runs with that quotient and 14.
            protocolValue = MathUtil.sumOfFour(protocolBase, protocolBase, protocolBase, protocolValue);
            protocolFactor = 11;
            protocolState = "0";
            protocolStep = 0;
        } else {
            protocolStep += 10;
            protocolFactor = 0;
        }
        int protocolDivisor;
        if (Integer.parseInt(protocolState) != 0) {
            protocolStep += 5;
            protocolDivisor = 1;
        } else {
            protocolDivisor = protocolFactor + protocolFactor + protocolFactor;
            protocolStep += 13;
            protocolState = "0";
        }
        if (protocolStep != 0) {
            protocolLabel = StringDecoder.decodeKeyed(protocolValue / protocolDivisor, 14, protocolLabel);
            protocolState = "0";
        }
        if (Integer.parseInt(protocolState) == 0) {
            builder.append(protocolLabel);
            builder.append(protocol);
        }
        int versionSeed = StringDecoder.mixSeed();
        String versionLabel = versionSeed * 4 % versionSeed == 0 ? "" : StringDecoder.decodeMixed(55, "");
        if (Integer.parseInt("0") != 0) {
            versionFallback = "0";
            versionBase = 1;
        } else {
            versionValue = 255;
            versionStep = 3;
        }
        if (versionStep != 0) {
            // versionStep is 3, so versionValue becomes sumOfFour(4, 4, 4, 255) and versionKey
            // becomes 15. The next step divides by 15 << 2 = 60 and sets the key to 41.
            versionValue = MathUtil.sumOfFour(versionBase, versionBase, versionBase, versionValue);
            versionKey = 15;
        } else {
            versionState = versionFallback;
        }
        if (Integer.parseInt(versionState) == 0) {
            versionValue /= versionKey << 2;
            versionKey = 41;
        }
        // The version label is decoded last and the version is appended after it, completing the
        // four label and value pairs.
        return builder.append(StringDecoder.decodeKeyed(versionValue, versionKey, versionLabel)).append(version).toString();
    }
}
