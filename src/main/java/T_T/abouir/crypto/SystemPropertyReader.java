package T_T.abouir.crypto;

import java.security.PrivilegedAction;

public final class SystemPropertyReader implements PrivilegedAction {
    // Reads a system property whose key is decoded at runtime.
    @Override // java.security.PrivilegedAction
    public final Object run() {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int flag;
        String text;
        int base;
        int factor;
        if (parseInt != 0) {
            flag = 12;
            text = "0";
            base = 1;
            factor = 1;
        } else {
            text = "0";
            base = 170;
            flag = 14;
            factor = 4;
        }
        int part;
        if (flag != 0) {
            base = DialogUtils.sumOfFour(factor, factor, factor, base);
            part = 10;
        } else {
            part = 0;
            digits = text;
        }
        int key = base / (Integer.parseInt(digits) == 0 ? part + part + part : fallbackDivisor);
        int guard = StringDecoder.labelGuard();
        return System.getProperty(StringDecoder.decodeLabel(key, guard * 2 % guard != 0 ? StringDecoder.decodeString("", 69) : ""));
    }
}
