/*
 * Static Android helpers. They open a URI through an Intent, load a string into a WebView as
 * Base64 data, scale the default display width, pull a number out of a string with a regular
 * expression, and join two strings into a message. Every string constant (the intent action, the
 * MIME type, the encoding, the system service name, the pattern and the message affixes) is
 * produced at runtime by StringDecoder and TextJoiner.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScanUtils {
    public static void openUrl(Context context, String str) {
        int guard = StringDecoder.guardValue();
        Intent intent = new Intent(StringDecoder.decodeShifted((guard * 3) % guard != 0 ? StringDecoder.unscramble(110, "") : "", 3), Uri.parse(str));
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. This flag lets startActivity work from a
            // context that is not an Activity.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    public static void loadBase64Html(WebView webView, String str) {
        // getBytes uses the platform default charset. Flag 0 is Base64.DEFAULT, whose output
        // includes line breaks.
        String data = Base64.encodeToString(str.getBytes(), 0);
        int check = StringDecoder.checkValue();
        String mimeType = StringDecoder.unscramble(2, (check * 4) % check != 0 ? StringDecoder.decodeShifted("", 33) : "");
        int check2 = StringDecoder.checkValue();
        webView.loadData(data, mimeType, StringDecoder.unscramble(6, (check2 * 3) % check2 != 0 ? StringDecoder.unscramble(48, "") : ""));
    }

    /**
     * Returns point.x / i * 100, truncated to int, plus 1. For example, a width of 1080 and i =
     * 200 gives 5.4 * 100 = 540, so the result is 541. i must be non-zero, or the double division
     * becomes infinite.
     */
    public static int getScreenWidthPercent(int i, HostActivity baseActivity) {
        Display display;
        char c;
        Point point;
        double d;
        double d2;
        int base = StringDecoder.baseValue();
        Object systemService = baseActivity.getSystemService(StringDecoder.decrypt(6, (base * 3) % base != 0 ? StringDecoder.decodeShifted("", 23) : ""));
        // Integer.parseInt("0") returns 0, so the else branch sets c to 7. That fetches the
        // display size, and the next check sets the multiplier to 100.
        if (Integer.parseInt("0") != 0) {
            display = null;
            c = '\b';
            point = null;
        } else {
            // The looked-up system service must be a WindowManager, or the cast throws.
            display = ((WindowManager) systemService).getDefaultDisplay();
            c = 7;
            point = new Point();
        }
        if (c != 0) {
            display.getSize(point);
            d2 = 1.0d;
        } else {
            d2 = 0.0d;
        }
        if (Integer.parseInt("0") != 0) {
            d = d2;
        } else {
            d = point.x;
            d2 = 100.0d;
        }
        // The quotient is computed in double, and the cast to int truncates toward zero.
        return ((int) ((d / i) * d2)) + 1;
    }

    /**
     * The result comes from capture group 2 of the first match. It is null when nothing matches or
     * when the group is not a valid int. A group that did not take part in the match is also null,
     * and Integer.parseInt(null) throws NumberFormatException, which returns null too.
     */
    public static Integer parseVersionNumber(String str) {
        int y = StringDecoder.checkValue();
        String source = (y * 3) % y != 0 ? StringDecoder.decodeWithKeys(16, 93, "") : "";
        int key = Integer.parseInt("0") != 0 ? 1 : DialogUtils.sumOfFour(4, 4, 4, 168);
        Pattern compile = Pattern.compile(StringDecoder.unscramble(key / (14 + 14 + 14), source));
        Matcher matcher = compile.matcher(str);
        if (matcher.find()) {
            try {
                return Integer.valueOf(Integer.parseInt(matcher.group(2)));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static String buildMessage(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        // Integer division gives 30 / 12 = 2 as the prefix key.
        int prefixKey = Integer.parseInt("0") != 0 ? 1 : (24 + 3 + 3) / (4 + 4 + 4);
        int y = StringDecoder.seed();
        String prefix = StringDecoder.decode(prefixKey, (y * 3) % y == 0 ? "" : StringDecoder.unscramble(97, ""));
        sb.append(prefix);
        // The two arguments are appended between the decoded prefix and the suffix that
        // TextJoiner.finish adds. An empty string is appended between them.
        sb.append(str);
        sb.append("");
        sb.append(str2);
        int suffixKey = DialogUtils.sumOfFour(3, 3, 3, 17 + 68) / (5 + 5 + 5);
        int y2 = StringDecoder.seed();
        return TextJoiner.finish(suffixKey, (y2 * 5) % y2 == 0 ? "" : StringDecoder.unscramble(7, ""), sb);
    }
}
