/*
 * Writes one log entry to the Android log and also appends it to a file, so each entry shows up in
 * logcat and in a stored file. The directory is decoded once when the class loads. appendLog
 * builds the file name by adding the current date to a decoded prefix, so entries from the same
 * day go into the same file. The line is the current time, the caller's text and a decoded suffix.
 * logThrowable turns a stack trace into text and passes it to appendLog.
 */
package T_T.abouir.crypto;

import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileLogger {
    /**
     * Decoded once in the static block below and then reused by every call to appendLog.
     */
    public static final String logDirectory;

    static {
        int seed = StringDecoder.predicateSeed();
        logDirectory = StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(29, ""));
    }

    /**
     * Builds the line, logs it at info level, and only then opens the file. A file error is
     * printed and swallowed, so the logcat copy is still written even when the file write fails.
     */
    public static void appendLog(String str) {
        int nameSeed;
        StringBuilder fileNameBuilder = new StringBuilder(StringDecoder.decodeKeyed(2, 82,
                (nameSeed = StringDecoder.guardSeed()) * 3 % nameSeed != 0 ? StringDecoder.decode(95, "") : ""));
        int tagKey = 1;
        int dateSeed;
        DateFormat fileDateFormat = new SimpleDateFormat(StringDecoder.decodeKeyed(1, 59,
                (dateSeed = StringDecoder.guardSeed()) * 2 % dateSeed == 0 ? "" : StringDecoder.decode(7, "")), Locale.CHINESE);
        // Integer.parseInt("0") is zero, so the else branch runs and stamps the file name with the
        // current date (fileStep 12).
        int parseInt = Integer.parseInt("0");
        RandomAccessFile randomAccessFile = null;
        int fileStep;
        Date date;
        if (parseInt != 0) {
            fileStep = 9;
            date = null;
        } else {
            date = new Date(System.currentTimeMillis());
            fileStep = 12;
        }
        String fileName = fileStep != 0 ? fileNameBuilder.append(fileDateFormat.format(date)).toString() : null;
        StringBuilder messageBuilder = new StringBuilder("");
        int timeSeed;
        DateFormat timeFormat = new SimpleDateFormat(StringDecoder.decodeKeyed(5, 62,
                (timeSeed = StringDecoder.guardSeed()) * 4 % timeSeed != 0 ? StringDecoder.unscramble(38, "")
                : ""), Locale.CHINESE);
        int parseInt1 = Integer.parseInt("0");
        int lineMask = 11;
        int tagStep = 6;
        String numberText;
        Date now;
        int timeStep;
        if (parseInt1 != 0) {
            numberText = "0";
            now = null;
            timeStep = 6;
        } else {
            // The time is read a second time here for the line stamp, so it can differ slightly
            // from the date used in the file name.
            now = new Date(System.currentTimeMillis());
            numberText = "0";
            timeStep = 11;
        }
        String separator;
        if (timeStep != 0) {
            messageBuilder.append(timeFormat.format(now));
            separator = "";
            numberText = "0";
        } else {
            separator = null;
        }
        int messageSeed;
        // numberText is "0", so this takes the else branch: the time, an empty separator and the
        // caller's text are appended in that order.
        if (Integer.parseInt(numberText) != 0) {
            messageSeed = 1;
        } else {
            messageBuilder.append(separator);
            messageBuilder.append(str);
            messageSeed = StringDecoder.guardSeed();
        }
        String encodedSuffix = messageSeed * 4 % messageSeed != 0 ? StringDecoder.decodeKeyed(97, 105, "") : "";
        int flowStep;
        String flowText;
        int increment;
        int lineKey;
        if (Integer.parseInt("0") != 0) {
            flowStep = 13;
            flowText = "0";
            increment = 1;
            lineKey = 1;
        } else {
            flowText = "0";
            lineKey = 33;
            increment = 2;
            flowStep = 7;
        }
        // Worked trace: lineKey starts at 33 and becomes 33 + 2 + 2 = 37. The else at the next
        // test then divides it by 11 + 11 = 22, which gives 1, sets checkStep to 15 and lineMask
        // to 102. So appendDecoded is called with (1, 102).
        int checkStep = 0;
        if (flowStep != 0) {
            lineKey += increment + increment;
            flowText = "0";
        } else {
            lineMask = 0;
            checkStep = flowStep + 5;
        }
        if (Integer.parseInt(flowText) != 0) {
            checkStep += 7;
        } else {
            lineKey /= lineMask + lineMask;
            checkStep += 15;
            lineMask = 102;
        }
        String logLine;
        if (checkStep != 0) {
            logLine = BuilderUtil.appendDecoded(lineKey, lineMask, encodedSuffix, messageBuilder);
        } else {
            logLine = null;
        }
        // Tag trace: tagKey becomes 207 + 16 = 223 and tagDivisor becomes 92, so decodeKeyed gets
        // 223 / 92 = 2 as its first argument.
        int tagSeed = StringDecoder.guardSeed();
        String tagText = tagSeed * 3 % tagSeed == 0 ? "" : StringDecoder.deobfuscate(54, "");
        int tagDivisor;
        if (Integer.parseInt("0") != 0) {
            tagDivisor = 1;
        } else {
            tagStep = 3;
            tagKey = 207;
            tagDivisor = 16;
        }
        if (tagStep != 0) {
            tagKey += tagDivisor;
            tagDivisor = 92;
        }
        Log.i(StringDecoder.decodeKeyed(tagKey / tagDivisor, 85, tagText), logLine);
        try {
            String directory;
            File file = new File(directory = FileLogger.logDirectory);
            // mkdirs creates any missing parent directories before the file is created in them.
            if (!file.exists()) {
                file.mkdirs();
            }
            // The file name is joined directly onto the directory string, with nothing inserted
            // between them.
            File file2 = new File(new StringBuilder(String.valueOf(directory)).append("").append(fileName).toString());
            if (!file2.exists()) {
                file2.createNewFile();
            }
            int modeSeed;
            RandomAccessFile opened = new RandomAccessFile(file2,
                    StringDecoder.decodeKeyed(4, 104, (modeSeed = StringDecoder.guardSeed()) * 3 % modeSeed == 0 ? "" : StringDecoder.decodeKeyed(27, 44, "")));
            if (Integer.parseInt("0") == 0) {
                // Seeking to the current length before the write makes each call append to the
                // file instead of overwriting its start.
                opened.seek(file2.length());
                randomAccessFile = opened;
            }
            randomAccessFile.write(ByteCodec.encodeString(logLine));
            randomAccessFile.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the whole stack trace, including causes, into an in-memory writer and logs it as a
     * single entry through appendLog.
     */
    public static void logThrowable(Throwable th) {
        PrintWriter printWriter;
        StringWriter stringWriter = new StringWriter();
        if (Integer.parseInt("0") != 0) {
            printWriter = null;
            stringWriter = null;
        } else {
            printWriter = new PrintWriter(stringWriter);
        }
        th.printStackTrace(printWriter);
        appendLog(stringWriter.toString());
    }
}
