package T_T.abouir.crypto;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String prefix;
    public final String tag;
    public final int level;

    public TaggedLogger(String[] tags, String str) {
        String str2;
        if (tags.length == 0) {
            str2 = "";
        } else {
            StringBuilder sb = new StringBuilder().append('[');
            for (String str3 : tags) {
                if (sb.length() > 1) {
                    sb.append("");
                }
                sb.append(str3);
            }
            int a2 = StringDecoder.seedD();
            str2 = StringBuilders.finish(5, a2 * 4 % a2 == 0 ? "" : StringDecoder.decodeA(84, 40, ""), sb);
        }
        this.prefix = str2;
        this.tag = str;
        new SystemCallbacks(this.tag);
        // lowest priority that is loggable for this tag, 8 if none
        int i = 2;
        while (true) {
            if (i > 7) {
                break;
            } else if (Log.isLoggable(this.tag, i)) {
                break;
            } else {
                i++;
            }
        }
        this.level = i;
    }

    public final void debug(String format, Object... args) {
        if (this.level <= 3) {
            String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
            Log.d(this.tag, this.prefix.concat(message));
        }
    }
}
