/*
 * Builds a payWave application-list entry from a ServerConfig. It always turns on the status and
 * zero-amount checks, then copies the AID length and the AID bytes produced by AppListHelper and
 * parses the selection flag from path. When the helper has a first entry, it also fills the
 * limit-check flags and the transaction, CVM, floor and terminal floor limits. useTransLimit picks
 * which transaction-limit flag and duration the helper returns.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.PAYWAVE_APPLIST;

public final class PayWaveAppListMapper extends Converter9<ServerConfig, PAYWAVE_APPLIST> {
    public final boolean useTransLimit;

    public PayWaveAppListMapper(boolean z) {
        this.useTransLimit = z;
    }

    @Override
    public final PAYWAVE_APPLIST convert(ServerConfig payload2) {
        PAYWAVE_APPLIST paywave_applist = new PAYWAVE_APPLIST();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "24";
        byte[] aid = null;
        int i;
        String str2;
        // Integer.parseInt("0") is 0 throughout, so each test takes the branch that fills a field;
        // the counters and strings only steer which branch runs.
        if (parseInt != 0) {
            i = 8;
            str2 = "0";
            paywave_applist = null;
        } else {
            paywave_applist.bStatusCheck = 1;
            str2 = "24";
            i = 6;
        }
        int i1 = 0;
        if (i != 0) {
            paywave_applist.bZeroAmtCheck = 1;
            paywave_applist.ZeroAmtCheckOpt = 1;
            str2 = "0";
            i = 0;
        } else {
            i += 15;
        }
        int parseInt1 = Integer.parseInt(str2);
        int i2 = 13;
        if (parseInt1 != 0) {
            i += 15;
        } else {
            // Cast to byte, so only the low eight bits of digest are kept.
            paywave_applist.AidLen = (byte) payload2.digest;
            i += 13;
            str2 = "24";
        }
        AppListHelper helper;
        if (i != 0) {
            helper = new AppListHelper(payload2);
            str2 = "0";
        } else {
            helper = null;
        }
        byte[] aidBytes;
        if (Integer.parseInt(str2) != 0) {
            helper = null;
            aidBytes = null;
        } else {
            aid = paywave_applist.AID;
            aidBytes = helper.toBytes();
        }
        byte b = paywave_applist.AidLen;
        if (aid != null && aidBytes != null) {
            // Copies AidLen bytes. Both the helper's bytes and the AID field must hold at least
            // that many.
            System.arraycopy(aidBytes, 0, aid, 0, b);
        }
        // path must be a decimal integer, or parseInt throws NumberFormatException. "1" gives 1,
        // and values beyond the byte range wrap.
        paywave_applist.SelFlag = (byte) Integer.parseInt(payload2.path);
        Settings9 z = helper.getFirstEntry();
        // With no first entry, every limit field keeps its default.
        if (z != null) {
            boolean z2 = this.useTransLimit;
            // The same useTransLimit value chooses both this flag and the TransLimit duration
            // below.
            paywave_applist.bTransLimitCheck = helper.getStatusFlag(z2);
            String str3;
            if (Integer.parseInt("0") != 0) {
                str3 = "0";
            } else {
                paywave_applist.bCVMLimitCheck = BytesUtil.toByte(helper.getFirstEntry().flagH);
                i2 = 4;
                str3 = "24";
            }
            if (i2 != 0) {
                paywave_applist.bFloorLimitCheck = helper.getStateFlag();
                str3 = "0";
            } else {
                i1 = i2 + 7;
            }
            if (Integer.parseInt(str3) != 0) {
                i1 += 7;
                str1 = str3;
            } else {
                paywave_applist.bHasFloorLimit = BytesUtil.toByte(helper.getFirstEntry().flagI);
                i1 += 12;
            }
            if (i1 != 0) {
                paywave_applist.TransLimit = (int) helper.getDuration(z2);
            } else {
                str = str1;
            }
            if (Integer.parseInt(str) == 0) {
                paywave_applist.CVMLimit = (int) z.third;
            }
            paywave_applist.FloorLimit = (int) z.fourth;
            paywave_applist.TermFloorLimit = (int) z.fifth;
        }
        return paywave_applist;
    }
}
