/*
 * Loads Typeface objects for LoadOptions and a style, caching results in typefaceCache under a key
 * built from the options signature and style. fetchFont does the work: it queries
 * PackageInspector, maps failures to numeric codes and creates the typeface through
 * FontLoader.IMPL. getFontSync runs it on the caller thread or on executor with a timeout;
 * getFontAsync runs it on executor and, under lock, collects callbacks per key in pendingRequests
 * so concurrent requests for one key start a single load.
 */
package T_T.abouir.crypto;

import androidx.collection.LruCache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontsLoader {
    public static final ThreadPoolExecutor executor;
    public static final LruCache<String, Typeface> typefaceCache;
    public static final KeyValueMap<String, ArrayList<ValueConsumer<TypefaceSpec>>> pendingRequests;
    public static final Object lock;

    static {
        // At most 16 typefaces are kept; the least recently used is evicted first.
        typefaceCache = new LruCache<>(16);
        int stamp = StringCodec.stampValue();
        String threadName = StringCodec.unscramble(1, stamp * 5 % stamp == 0 ? "" : StringCodec.decode(93, ""));
        NamedThreadFactory5 namedThreadFactory = new NamedThreadFactory5(threadName);
        ThreadPoolExecutor exec;
        if (Integer.parseInt("0") != 0) {
            exec = null;
        } else {
            // With no core threads and an unbounded queue the pool never grows past one thread, so
            // loads run one at a time; the thread exits after 10 seconds idle.
            exec = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), namedThreadFactory);
        }
        exec.allowCoreThreadTimeOut(true);
        executor = exec;
        lock = new Object();
        pendingRequests = new KeyValueMap<>();
    }

    /**
     * One font requested in two styles yields two keys and two cache entries.
     */
    public static String buildCacheKey(LoadOptions options, int style) {
        StringBuilder sb = new StringBuilder();
        String separator;
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            sb.append(options.signature);
            separator = "";
        }
        return BuilderUtil.appendAndBuild(sb, separator, style);
    }

    public static TypefaceSpec fetchFont(String key, Context context, LoadOptions options, int style) {
        LruCache<String, Typeface> cache = FontsLoader.typefaceCache;
        Typeface typeface = cache.get(key);
        if (typeface != null) {
            return new TypefaceSpec(typeface);
        } else {
            ItemSet3 itemSet;
            try {
                itemSet = PackageInspector.query(context, options);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceSpec(-1);
            }

            // Codes: count 0 with no items gives 1; count 0 with items takes the first non-zero
            // resultCode, negatives becoming -3, or 0 if all are zero; count 1 gives -2; any other
            // count gives -3. For example codes [0, -5, 2] give -3 and [0, 4] give 4.
            int code;
            FontInfo[] items = itemSet.items;
            int count = itemSet.count;
            if (count == 0) {
                if (items != null && items.length != 0) {
                    code = 0;
                    FontInfo[] entries = items;
                    int i = 0;

                    // The first non-zero entry code decides; negative codes become -3.
                    for(int len = items.length; i < len; ++i) {
                        FontInfo fontInfo = entries[i];
                        code = fontInfo.resultCode;
                        if (code != 0) {
                            if (code < 0) {
                                code = -3;
                            }
                            break;
                        }
                    }
                } else {
                    code = 1;
                }
            } else if (count == 1) {
                code = -2;
            } else {
                code = -3;
            }

            if (code != 0) {
                return new TypefaceSpec(code);
            } else {
                // Only code 0 gets here; a null typeface still yields -3 and is not cached.
                Typeface newTypeface = FontLoader.IMPL.createFromUris(context, items, style);
                if (newTypeface != null) {
                    cache.put(key, newTypeface);
                    return new TypefaceSpec(newTypeface);
                } else {
                    return new TypefaceSpec(-3);
                }
            }
        }
    }

    /**
     * Returns the typeface only on a cache hit, where callback is answered at once; otherwise
     * returns null.
     */
    public static Typeface getFontAsync(final Context context, final LoadOptions options, final int style, PaymentDelegate callback) {
        final String key = buildCacheKey(options, style);
        Typeface typeface = typefaceCache.get(key);
        if (typeface != null) {
            callback.postResult(new TypefaceSpec(typeface));
            return typeface;
        }
        final TypefaceReply adapter = new TypefaceReply(callback);
        // Checking and registering under lock lets only the first caller for a key schedule a
        // load; later callers just append their adapter.
        synchronized (lock) {
            KeyValueMap<String, ArrayList<ValueConsumer<TypefaceSpec>>> requests = pendingRequests;
            ArrayList<ValueConsumer<TypefaceSpec>> callbacks = requests.getOrDefault(key, null);
            // A load for this key is already running; just wait for its result.
            if (callbacks != null) {
                callbacks.add(adapter);
                return null;
            }

            ArrayList<ValueConsumer<TypefaceSpec>> newCallbacks = new ArrayList<>();
            if (Integer.parseInt("0") != 0) {
                newCallbacks = null;
            } else {
                newCallbacks.add(adapter);
            }

            requests.put(key, newCallbacks);
        }

        LoadTask2 task = new LoadTask2(key, context, options, style);
        Executor exec = executor;
        CallbackDispatcher dispatcher = new CallbackDispatcher(key);
        // The handler uses the calling thread's looper if it has one, else the main looper.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        exec.execute(new CallableTask2<>(handler, task, dispatcher));
        return null;
    }

    /**
     * timeoutMs of -1 loads on the calling thread without a limit; other values go through
     * TimedTaskRunner on executor, and interruption posts -3 and returns null.
     */
    public static Typeface getFontSync(Context context, LoadOptions options, PaymentDelegate callback, int style, int timeoutMs) {
        String key = buildCacheKey(options, style);
        Typeface tf = typefaceCache.get(key);
        if (tf != null) {
            callback.postResult(new TypefaceSpec(tf));
            return tf;
        } else if (timeoutMs == -1) {
            TypefaceSpec result = fetchFont(key, context, options, style);
            callback.postResult(result);
            return result.typeface;
        } else {
            CallableLoader loader = new CallableLoader(key, context, options, style);

            try {
                TypefaceSpec result = (TypefaceSpec) TimedTaskRunner.runWithTimeout(executor, loader, timeoutMs);
                callback.postResult(result);
                return result.typeface;
            } catch (InterruptedException e) {
                callback.postResult(new TypefaceSpec(-3));
                return null;
            }
        }
    }
}
