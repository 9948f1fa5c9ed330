/*
 * Opens a target through ActivityStarter using the host's context. When no activity can handle it,
 * the ActivityNotFoundException is caught and logged as an error rather than rethrown.
 */
package T_T.abouir.crypto;

import android.content.ActivityNotFoundException;

public final class ActivityLauncher {
    public final LaunchHost host;

    public ActivityLauncher(LaunchHost host) {
        this.host = host;
    }

    public final void launch(String target) {
        LaunchHost host = this.host;
        host.getClass();
        try {
            ActivityStarter.open(host.context, target);
        } catch (ActivityNotFoundException e) {
            StringBuilder builder = new StringBuilder();
            String text = "0";
            int flag = Integer.parseInt("0");
            String text2 = "0";
            int part = 13;
            int one = 1;
            int step;
            String text3;
            int base;
            int addend;
            // parseInt("0") is 0, so base 13 and addend 26 are chosen. addend then triples to 78,
            // which makes key 13 + 78 = 91.
            if (flag != 0) {
                step = 4;
                text3 = "0";
                base = 0;
                addend = 1;
            } else {
                text3 = "0";
                base = 13;
                addend = 26;
                step = 7;
            }
            if (step != 0) {
                addend += addend + addend;
                text3 = "0";
                step = 0;
            } else {
                step += 10;
            }
            int factor;
            int key;
            if (Integer.parseInt(text3) != 0) {
                step += 13;
                factor = 1;
                key = 1;
                text2 = text3;
            } else {
                key = base + addend;
                step += 11;
                factor = 3;
            }
            // key becomes MathUtil.combine(3, 3, 3, 91) and is then divided by 13 * 3 = 39 to give
            // the decode key. The logged message is the decoded text followed by the exception.
            if (step != 0) {
                key = MathUtil.combine(factor, factor, factor, key);
            } else {
                text = text2;
                part = 0;
            }
            int messageKey = key / (Integer.parseInt(text) == 0 ? part + part + part : one);
            int check = StringDecoder.seed();
            AppLog.error(builder.append(StringDecoder.decode(messageKey,
                    check * 4 % check == 0 ? ""
                    : StringDecoder.decodeKeyed(91, 83, ""))).append(e).toString());
        }
    }
}
