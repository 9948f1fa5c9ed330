/*
 * Builds one debug message per writeReport call and hands it to AppLog.debugEvent. The text is
 * decoded fragments around the prefix given at construction and the report tag, followed by the
 * values in headers when it has any and by the map when it is not null.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;

public final class ReportWriter implements Marker22 {
    /**
     * Raw, public and mutable; only its values, never its keys, reach the report.
     */
    public final HashMap headers = new HashMap();
    public final String prefix;

    public ReportWriter(String str) {
        this.prefix = str;
    }

    public final void writeReport(ReportTag reportTag, Map<KeyNames, String> map) {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        int iParseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String str1;
        int i2;
        int i3;
        // Integer.parseInt("0") is zero in each check below, so each check takes the branch that
        // appends text; the integer steps only work out the first argument of each
        // StringDecoder.decode call.
        if (iParseInt != 0) {
            i1 = 12;
            str1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 187;
            str1 = "0";
            i1 = 2;
            i3 = 4;
        }
        int i4 = 11;
        int i5;
        if (i1 != 0) {
            i2 += i3 + i3;
            str1 = "0";
            i5 = 11;
        } else {
            i5 = 0;
        }
        int i6;
        if (Integer.parseInt(str1) != 0) {
            i6 = 1;
        } else {
            i2 /= i5 << 2;
            i6 = StringDecoder.primarySeed();
        }
        String strQ = StringDecoder.decode(i2, i6 * 4 % i6 != 0 ? StringDecoder.decodeSecondary(22, "") : "");
        int i7;
        String str3;
        if (Integer.parseInt("0") != 0) {
            i7 = 6;
            str3 = "0";
        } else {
            sb.append(strQ);
            sb.append(this.prefix);
            str3 = "0";
            i7 = 11;
        }
        int i8 = 8;
        int i9;
        int i10;
        int i11;
        if (i7 != 0) {
            i9 = 44;
            str3 = "0";
            i10 = 4;
            i11 = 0;
        } else {
            i10 = 1;
            i11 = i7 + 8;
            i9 = 1;
        }
        int i12;
        if (Integer.parseInt(str3) != 0) {
            i11 += 14;
            i12 = 0;
        } else {
            i9 += i10 + i10;
            i11 += 5;
            i12 = 11;
        }
        int p;
        if (i11 != 0) {
            i9 /= i12 + i12;
            p = StringDecoder.primarySeed();
        } else {
            p = 1;
        }
        String strQ2 = StringDecoder.decode(i9, p * 4 % p == 0 ? "" : StringDecoder.decode(33, ""));
        int i13;
        String str5;
        int i14;
        if (Integer.parseInt("0") != 0) {
            i13 = 10;
            str5 = "0";
            i14 = 1;
        } else {
            sb.append(strQ2);
            str5 = "0";
            i14 = 176;
            i13 = 5;
        }
        int i15;
        if (i13 != 0) {
            i15 = 4;
            i13 = 0;
        } else {
            i13 += 9;
            i8 = 1;
            str = str5;
            i15 = 1;
        }
        int i16;
        if (Integer.parseInt(str) != 0) {
            i13 += 4;
            i16 = 1;
            i4 = 0;
        } else {
            i14 += i15 + i8;
            i13 += 13;
            i16 = 2;
        }
        if (i13 != 0) {
            i14 /= i4 << i16;
            i = StringDecoder.primarySeed();
        }
        sb.append(StringDecoder.decode(i14, i * 5 % i == 0 ? "" : StringDecoder.decodeTertiary(64, "")));
        // The tag is appended through its own toString.
        sb.append(reportTag);
        HashMap headers = this.headers;
        // HashMap gives its values in no fixed order, so with several headers their order in the
        // message can vary.
        if (!headers.isEmpty()) {
            int p2 = StringDecoder.primarySeed();
            sb.append(StringDecoder.decode(5, p2 * 4 % p2 == 0 ? "" : StringDecoder.decodeExtra("", 122)));
            sb.append(headers.values());
        }
        // A null map is skipped, but an empty one still adds its separator and the map's text.
        if (map != null) {
            int p3 = StringDecoder.primarySeed();
            sb.append(StringDecoder.decode(2, p3 * 2 % p3 == 0 ? "" : StringDecoder.decodeExtra("", 26)));
            sb.append(map);
        }
        // The StringBuilder itself is passed on, not a String copy of it.
        AppLog.debugEvent(new SwitchedCallback(3, sb));
    }
}
