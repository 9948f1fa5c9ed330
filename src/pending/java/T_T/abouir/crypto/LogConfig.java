/*
 * Builds a fixed map from logger names to Android log tags once, at class load: the HttpClient
 * package and class, FrameLog, TaskRunner and one further name. configureLoggers then turns each
 * entry into a java.util.logging Logger that writes to AndroidLogHandler. The static set of
 * configured loggers keeps each Logger strongly referenced and makes sure a logger is set up only
 * the first time it is seen, so repeated calls add no duplicate handlers.
 */
package T_T.abouir.crypto;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();
    /**
     * java.util.logging holds loggers only weakly, so keeping them here stops the level and
     * handler set below from being lost when a Logger is collected.
     */
    public static final CopyOnWriteArraySet<Logger> loggers = new CopyOnWriteArraySet<>();
    /**
     * Logger name to Android tag, filled once by the static block through MapUtils.copyOf and only
     * read afterwards.
     */
    public static final Map<String, String> logTags;

    static {
        Map linkedHashMap = new LinkedHashMap();
        Package clientPackage = HttpClient.class.getPackage();
        String packageName;
        // getPackage can return null for a class with no defined package; in that case no package
        // entry is added.
        if (clientPackage != null) {
            packageName = clientPackage.getName();
        } else {
            packageName = null;
        }
        if (packageName != null) {
            int packageSeed = StringCipher.nextSeed();
            linkedHashMap.put(packageName, StringCipher.decode(4, (packageSeed * 3) % packageSeed != 0 ? StringCipher.unscramble(125, "") : ""));
        }
        String name = HttpClient.class.getName();
        int seed = StringCipher.nextSeed();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, StringCipher.decode(1, (seed * 3) % seed != 0 ? StringCipher.reveal("", 119) : ""));
        seed = StringCipher.nextSeed();
        linkedHashMap.put(name, StringCipher.decode(3, (seed * 5) % seed != 0 ? StringCipher.decipher(71, 123, "") : ""));
        String name2 = FrameLog.class.getName();
        seed = StringCipher.nextSeed();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, StringCipher.decode(4, (seed * 4) % seed != 0 ? StringCipher.decipher(102, 89, "") : ""));
        seed = StringCipher.nextSeed();
        linkedHashMap.put(name2, StringCipher.decode(5, (seed * 3) % seed != 0 ? StringCipher.unmask(40, "") : ""));
        String name3 = TaskRunner.class.getName();
        seed = StringCipher.nextSeed();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name3, StringCipher.decode(5, (seed * 4) % seed == 0 ? "" : StringCipher.unmask(7, "")));
        seed = StringCipher.nextSeed();
        linkedHashMap.put(name3, StringCipher.decode(3, (seed * 4) % seed == 0 ? "" : StringCipher.unscramble(100, "")));
        seed = StringCipher.nextSeed();
        // Unlike the other keys, this entry's logger name comes from StringCipher rather than from
        // a class.
        String extraName = StringCipher.decode(2, (seed * 3) % seed != 0 ? StringCipher.decipher(74, 6, "") : "");
        seed = StringCipher.nextSeed();
        linkedHashMap.put(extraName, StringCipher.decode(5, (seed * 2) % seed == 0 ? "" : StringCipher.unmask(53, "")));
        logTags = MapUtils.copyOf(linkedHashMap);
    }

    // Routes each mapped logger to the Android log, at the level its tag allows.
    public static void configureLoggers() {
        for (Map.Entry<String, String> entry : logTags.entrySet()) {
            String blank = "0";
            // Integer.parseInt of "0" is zero, so the else branch runs and loggerName and tag are
            // this entry's key and value.
            int parsed = Integer.parseInt("0");
            Object value = null;
            int step;
            String fallback;
            Object key;
            if (parsed != 0) {
                step = 12;
                fallback = "0";
                key = null;
            } else {
                key = entry.getKey();
                fallback = "0";
                step = 11;
            }
            String loggerName;
            if (step != 0) {
                loggerName = (String) key;
            } else {
                loggerName = null;
                blank = fallback;
            }
            if (Integer.parseInt(blank) == 0) {
                value = entry.getValue();
            }
            String tag = (String) value;
            // getLogger returns the same instance for a name it already knows, which is what lets
            // the set test below detect repeats.
            Logger logger = Logger.getLogger(loggerName);
            // add returns false for a logger already in the set, so later calls skip reconfiguring
            // it.
            if (loggers.add(logger)) {
                int pivot = StringCipher.nextKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringCipher.unmask(3, (pivot * 4) % pivot == 0 ? "" : StringCipher.reveal("", 37)));
                // Keeps records from also reaching the root logger's handlers, so each is emitted
                // once, through AndroidLogHandler.
                logger.setUseParentHandlers(false);
                // Android level 3 is DEBUG and 4 is INFO: a tag loggable at DEBUG gives FINE, one
                // loggable only at INFO gives INFO, and otherwise only WARNING and above pass.
                logger.setLevel(Log.isLoggable(tag, 3) ? Level.FINE : Log.isLoggable(tag, 4) ? Level.INFO : Level.WARNING);
                logger.addHandler(AndroidLogHandler.INSTANCE);
            }
        }
    }
}
