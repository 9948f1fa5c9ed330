package T_T.abouir.crypto;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

// Sends the HTTP client's java.util.logging records to the Android log under the tags LogConfig maps.
public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();
    public static final int MAX_LOG_LENGTH = 4000;

    @Override
    public final void publish(LogRecord record) {
        int level = record.getLevel().intValue();
        int priority = level > Level.INFO.intValue() ? Log.WARN : level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        String loggerName = record.getLoggerName();
        String tag = LogConfig.logTags.get(loggerName);
        if (tag == null) {
            tag = loggerName.length() > 23 ? loggerName.substring(0, 23) : loggerName;
        }
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        String message = record.getMessage();
        if (record.getThrown() != null) {
            message = message + '\n' + Log.getStackTraceString(record.getThrown());
        }
        int i = 0;
        int length = message.length();
        while (i < length) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                Log.println(priority, tag, message.substring(i, end));
                i = end;
            } while (i < newline);
            i++;
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
