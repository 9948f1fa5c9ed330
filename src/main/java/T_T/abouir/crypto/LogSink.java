/*
 * Forwards log messages to every registered LogListener that accepts the level, labelling each
 * message with the instance tag and the simple name of the calling class. The listener set and the
 * ReentrantLock are static, so all instances share them, and log calls from any thread run one at
 * a time. The caller name is read from a fixed stack depth, so the call nesting of the public
 * entry points must be kept as it is.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogSink {
    /**
     * Shared by every instance. Entries are cast to LogListener while they are iterated under
     * LOCK.
     */
    public static final HashSet listeners = new HashSet<>();
    public static final Pattern CLASS_NAME_PATTERN;
    /**
     * Serialises log and logLazy across all instances and threads.
     */
    public static final ReentrantLock LOCK;
    public final String tag;

    static {
        int guard = StringDecoder.guardNumber();
        CLASS_NAME_PATTERN = Pattern.compile(StringDecoder.decodeWithKey(guard * 2 % guard == 0 ? "" : StringDecoder.decodeText(117, ""), 3));
        LOCK = new ReentrantLock();
    }

    public LogSink() {
        this.tag = null;
    }

    public LogSink(String str) {
        this.tag = str;
    }

    /**
     * With debug, warn or error, the stack is this method, log, the public wrapper, then the
     * caller. When log or logLazy is called directly, frame 3 is one level further out than the
     * real caller.
     */
    public static String getCallerSimpleName() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // With four frames or fewer there is no usable frame 3, so an IllegalStateException is
        // thrown instead.
        if (stackTrace.length <= 3) {
            int guard = StringDecoder.guardCount();
            throw new IllegalStateException(StringDecoder.decodeText(1, guard * 2 % guard == 0 ? "" : StringDecoder.decodeText(59, "")));
        }
        // Frame 3 is the code that called the public logging method
        String className = stackTrace[3].getClassName();
        Matcher matcher = CLASS_NAME_PATTERN.matcher(className);
        if (matcher.find()) {
            // Every match of the pattern is removed from the fully qualified name before the
            // package part is cut off.
            className = matcher.replaceAll("");
        }
        // 46 is the character '.', so a name like a.b.Outer yields Outer. A name without a dot is
        // returned whole, because lastIndexOf gives -1.
        return className.substring(className.lastIndexOf(46) + 1);
    }

    public final void debug(String str, Object... objArr) {
        log(LogLevel.DEBUG, str, null, objArr);
    }

    public final void warn(String str, Object... objArr) {
        log(LogLevel.WARN, str, null, objArr);
    }

    public final void error(String str, Object... objArr) {
        log(LogLevel.ERROR, str, null, objArr);
    }

    /**
     * Formats the message at most once: on the first listener whose isLoggable accepts the level.
     * If no listener accepts it, nothing is formatted. With arguments, str is treated as a
     * String.format pattern. Without arguments, it is passed unchanged, so a '%' inside it is not
     * interpreted.
     */
    public final void log(LogLevel logLevel, String str, Throwable throwable, Object... objArr) {
        LOCK.lock();
        String caller = getCallerSimpleName();
        String message = null;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            LogListener errorHandler = (LogListener) it.next();
            if (errorHandler.isLoggable(logLevel)) {
                if (message == null && str != null) {
                    message = (objArr == null || objArr.length <= 0) ? str : String.format(str, objArr);
                }
                errorHandler.logError(logLevel, this.tag, caller, message, throwable);
            }
        }
        LOCK.unlock();
    }

    /**
     * Like log, except the text comes from lazyMessage.describe(), which is called only once a
     * listener accepts the level. No throwable is passed on. objArr must be non-null here, since
     * its length is read whenever describe returns text.
     */
    public final void logLazy(LogLevel logLevel, LazyMessage lazyMessage, Object... objArr) {
        LOCK.lock();
        String caller = getCallerSimpleName();
        String message = null;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            LogListener errorHandler = (LogListener) it.next();
            if (errorHandler.isLoggable(logLevel)) {
                if (message == null) {
                    message = lazyMessage.describe();
                    if (message != null && objArr.length > 0) {
                        message = String.format(message, objArr);
                    }
                }
                errorHandler.logError(logLevel, this.tag, caller, message, null);
            }
        }
        LOCK.unlock();
    }
}
