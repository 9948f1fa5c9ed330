/*
 * Static helper that times a labelled stretch of work through one shared LogSink named after the
 * class. setTagAndLog stores the label in the static tag, logs it at debug level and records the
 * wall-clock time in lastLogTime. logElapsedTime then logs the same tag with the milliseconds
 * since that time. All state is static, so each setTagAndLog restarts the one shared timer.
 * Calling logElapsedTime before any setTagAndLog measures from 0, giving roughly the current epoch
 * time in milliseconds.
 */
package T_T.abouir.crypto;

public final class PerformanceLogger {
    public static long lastLogTime;
    public static String tag;
    public static final LogSink LOGGER;

    static {
        String simpleName = PerformanceLogger.class.getSimpleName();
        LogSink defaultSink = AppLog.logger;
        LOGGER = new LogSink(simpleName);
    }

    public static void setTagAndLog(String tag) {
        PerformanceLogger.tag = tag;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = null;
        StringBuilder sb;
        LogSink sink;
        // parseInt of "0" is zero, so sb is a fresh builder and sink is LOGGER; the null branch is
        // not taken.
        if (parseInt != 0) {
            sb = null;
            sink = null;
        } else {
            sb = new StringBuilder();
            sink = LOGGER;
        }
        int y = StringDecoder.checkValue();
        String str3;
        if (y * 2 % y != 0) {
            str3 = StringDecoder.decodeKeyed(43, 111, "");
        } else {
            str3 = "";
        }
        int parseInt2 = Integer.parseInt("0");
        String str4 = "0";
        int i1 = 1;
        String str5;
        int i2;
        int i3;
        int i4;
        // On the taken path i3 becomes MathUtil.sumOfFour(3, 3, 3, 135), i1 becomes 45 and i4 ends
        // at 9, so the message text is decoded with i3 / 45 and 109.
        if (parseInt2 != 0) {
            i4 = 4;
            str5 = "0";
            i3 = 1;
            i2 = 1;
        } else {
            str5 = "0";
            i3 = 135;
            i4 = 13;
            i2 = 3;
        }
        int i5;
        if (i4 != 0) {
            i3 = MathUtil.sumOfFour(i2, i2, i2, i3);
            i5 = 15;
            str5 = "0";
            i4 = 0;
        } else {
            i4 += 7;
            i5 = 0;
        }
        if (Integer.parseInt(str5) != 0) {
            i4 += 11;
            str4 = str5;
        } else {
            i1 = i5 + i5 + i5;
            i4 += 9;
        }
        if (i4 != 0) {
            str3 = StringDecoder.decodeKeyed(i3 / i1, 109, str3);
        } else {
            str = str4;
        }
        // str is still "0", so Joiner.join combines the decoded text and the tag in sb;
        // lastLogTime is stamped only after the debug call returns.
        sink.debug(Integer.parseInt(str) == 0 ? Joiner.join(sb, str3, tag) : str2);
        lastLogTime = System.currentTimeMillis();
    }

    public static void logElapsedTime() {
        StringBuilder sb = new StringBuilder();
        int y = StringDecoder.stepValue();
        String str;
        if (y * 2 % y != 0) {
            str = StringDecoder.decodeKeyed(45, 95, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 9;
        String str3 = "0";
        int i2 = 1;
        int i3;
        String str4;
        int i4;
        int i5;
        // On the taken path i4 grows from 18 to 54 and then 60, so the prefix is
        // MathUtil.formatByQuotient(9, 9, 60, str), then the tag, which appends as "null" if no
        // tag was set.
        if (parseInt != 0) {
            i3 = 12;
            str4 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            i4 = 18;
            i5 = 9;
            str4 = "0";
            i3 = 7;
        }
        int i6;
        if (i3 != 0) {
            i4 += i5 << 2;
            str4 = "0";
            i3 = 0;
            i6 = 3;
        } else {
            i3 += 14;
            i6 = 1;
        }
        if (Integer.parseInt(str4) != 0) {
            i3 += 6;
            i1 = 0;
        } else {
            i4 += i6 + i6;
            i3 += 15;
            str4 = "0";
        }
        if (i3 != 0) {
            str = MathUtil.formatByQuotient(i1, i1, i4, str);
            str4 = "0";
        }
        if (Integer.parseInt(str4) == 0) {
            sb.append(str);
            sb.append(tag);
        }
        int y2 = StringDecoder.stepValue();
        String str5 = y2 * 5 % y2 != 0 ? StringDecoder.decipher(51, "") : "";
        int i8;
        int i9;
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i9 = 7;
            i8 = 1;
        } else {
            i2 = 80;
            i8 = 8;
            i9 = 10;
        }
        int i10;
        if (i9 != 0) {
            i10 = 16;
            i2 += i8;
            i9 = 0;
        } else {
            i9 += 14;
            str2 = str3;
            i10 = i8;
        }
        // i2 ends at 88 and i10 at 16; the elapsed milliseconds are appended only when
        // BuilderAppender.appendPart, which also writes to sb, returns non-zero.
        if ((Integer.parseInt(str2) != 0 ? i9 + 7 : BuilderAppender.appendPart(i2, i10, str5, sb, i9, 3)) != 0) {
            sb.append(System.currentTimeMillis() - lastLogTime);
        }
        String message = sb.toString();
        Object[] args = new Object[0];
        LOGGER.debug(message, args);
    }
}
