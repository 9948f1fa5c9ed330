/*
 * Chooses and builds Android typefaces from font families, content URIs or resources.
 * findBestMatch scores candidates against the requested bold and italic flags through a Ranker.
 * The creation methods load the winner through a temporary file that is deleted afterwards.
 * createFromFontInfo also puts the typeface into FontLoader.CACHE, and records a long value read
 * by reflection from the Typeface in typefaceCache, so the family can be found again from that
 * value.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class FontLoader2 {

    @SuppressLint("BanConcurrentHashMap")
    public final ConcurrentHashMap<Long, FontFamily2> typefaceCache = new ConcurrentHashMap<>();

    public static <T> T findBestMatch(T[] array, int matchFlags, Ranker<T> ranker) {
        // The requested weight is 700 when the BOLD bit is set and 400 otherwise; the ITALIC bit
        // sets the wanted italic flag.
        int targetValue = (matchFlags & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (matchFlags & Typeface.ITALIC) != 0;

        T best = null;
        // Integer.parseInt("0") is zero, so the start value is Integer.MAX_VALUE, although the
        // first item replaces it anyway.
        int bestScore = Integer.parseInt("0") != 0 ? 1 : Integer.MAX_VALUE;

        for (T item : array) {
            int weight;
            int target;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                target = 1;
                weight = 1;
            } else {
                weight = ranker.getPriority(item);
                target = targetValue;
                stage = 5;
            }
            if (stage != 0) {
                // Doubling makes the weight distance even, so the one point for an italic mismatch
                // only breaks ties. For a bold request, weight 700 with the wrong italic scores 0
                // + 1 = 1 and beats weight 600 with the right italic at 200 + 0 = 200.
                weight = Math.abs((weight - target)) * 2;
            }
            int score = (weight + (ranker.accepts(item) == targetItalic ? 0 : 1));
            if (best == null) {
                best = item;
                bestScore = score;
            } else if (bestScore > score) {
                best = item;
                bestScore = score;
            }
        }

        return best;
    }

    public FontInfo findBestFont(int resid, FontInfo[] fonts) {
        // The style flags passed as resid drive the match, with a ServiceHolder4 ranking each
        // FontInfo.
        FontInfo best = findBestMatch(fonts, resid, new ServiceHolder4(this));
        return best;
    }

    /**
     * @param context    the context
     * @param family     Collection of fonts for performing the best match
     * @param resources  Resources instance
     * @param resolvedId The requested style flags
     * @return Result typeface or null
     */
    public Typeface createFromFontInfo(Context context, FontFamily2 family, Resources resources, int resolvedId) {
        CompatDelegate ranker = new CompatDelegate(this);
        // Matches among the family entries using a CompatDelegate ranker; a family with no entries
        // yields null.
        FontFile best = findBestMatch(family.entries, resolvedId, ranker);
        if (best == null) return null;

        int index = best.resourceId;
        String path = best.fileName;
        Typeface result = FontLoader.IMPL.createFromResource(context, resources, index, path, resolvedId);
        // Only a typeface that was actually created is cached, under a key built from the
        // resources, resource id, path, 0 and the style flags.
        if (result != null) {
            String key = FontLoader.createKey(resources, index, path, 0, resolvedId);
            FontLoader.CACHE.put(key, result);
        }

        String fallbackDigits = "0";
        String digits = "0";
        long handle;
        // reads the typeface's native handle through reflection; 0 when unavailable
        lookup:
        {
            if (result != null) {
                int base = 10;
                int seed = 1;
                ReflectiveOperationException error;
                String tag;
                String message;
                try {
                    int stage;
                    String text;
                    int first;
                    int second;
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        text = "0";
                        first = 0;
                        second = 1;
                    } else {
                        text = "0";
                        first = 10;
                        second = 40;
                        stage = 15;
                    }
                    int sum;
                    int step;
                    if (stage != 0) {
                        sum = first + second;
                        text = "0";
                        step = 8;
                    } else {
                        step = 1;
                        sum = 1;
                    }
                    if (Integer.parseInt(text) == 0) {
                        sum += step;
                        step = 10;
                    }
                    // With parseInt("0") zero: sum = 10 + 40 = 50 and step = 8, then sum = 58 and
                    // step = 10, so fieldKey = 58 / 10 = 5 picks the field name from
                    // StringDecoder.
                    int fieldKey = sum / step;
                    int check = StringDecoder.seed();
                    String fieldName = StringDecoder.decode(fieldKey, check * 2 % check != 0 ? StringDecoder.decode(51, "") : "");
                    Field field;
                    if (Integer.parseInt("0") != 0) {
                        field = null;
                    } else {
                        // The field is looked up on Typeface itself and opened with setAccessible
                        // before it is read.
                        field = Typeface.class.getDeclaredField(fieldName);
                        field.setAccessible(true);
                    }
                    // The value is read as a Number and widened to long; on success, break lookup
                    // skips the reset to zero below.
                    handle = ((Number) field.get(result)).longValue();
                    break lookup;
                } catch (NoSuchFieldException e) {
                    // A missing field is logged and the handle falls back to 0. Trace: seed = 45 +
                    // 8 = 53, tagKey = 53 / 30 = 1, and the message key is KeyMixer.mix(21, 21,
                    // 21, 336 + 12 = 348).
                    error = e;
                    String text;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        text = "0";
                        stage = 4;
                    } else {
                        seed = 45;
                        text = "0";
                        stage = 5;
                    }
                    if (stage != 0) {
                        seed += 8;
                        text = "0";
                    }
                    int tagKey = Integer.parseInt(text) == 0 ? seed / 30 : seed;
                    int check = StringDecoder.seed();
                    tag = StringDecoder.decode(tagKey, check * 5 % check != 0 ? StringDecoder.unpack(89, 65, "") : "");
                    int part;
                    int total;
                    int phase;
                    if (Integer.parseInt("0") != 0) {
                        part = 1;
                        total = 1;
                        fallbackDigits = "0";
                        phase = 7;
                    } else {
                        total = 336;
                        phase = 5;
                        part = 4;
                    }
                    int offset;
                    if (phase != 0) {
                        part += part + part;
                        offset = 0;
                    } else {
                        digits = fallbackDigits;
                        offset = phase + 8;
                    }
                    int factor;
                    if (Integer.parseInt(digits) != 0) {
                        offset += 14;
                        factor = 0;
                    } else {
                        total += part;
                        offset += 7;
                        factor = 21;
                    }
                    int check2;
                    if (offset != 0) {
                        total = KeyMixer.mix(factor, factor, factor, total);
                        check2 = StringDecoder.seed();
                    } else {
                        check2 = 1;
                    }
                    message = StringDecoder.decode(total, check2 * 2 % check2 == 0 ? "" : StringDecoder.unmask(28, ""));
                } catch (IllegalAccessException e) {
                    // Denied access is handled the same way. Trace: total = 26 + (13 << 2) + 8 =
                    // 86, tagKey = 86 / 26 = 3, and the message key is KeyMixer.mix(6, 6, 6, 20 +
                    // 40 + 6 = 66).
                    error = e;
                    int shift;
                    String text;
                    int phase;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        text = "0";
                        phase = 15;
                        total = 1;
                    } else {
                        text = "0";
                        total = 26;
                        shift = 13;
                        phase = 14;
                    }
                    int offset;
                    if (phase != 0) {
                        total += shift << 2;
                        offset = 0;
                        text = "0";
                    } else {
                        offset = phase + 8;
                    }
                    if (Integer.parseInt(text) != 0) {
                        offset += 7;
                    } else {
                        total += 8;
                        offset += 10;
                    }
                    int tagKey = offset != 0 ? total / 26 : total;
                    int check = StringDecoder.seed();
                    tag = StringDecoder.decode(tagKey, check * 3 % check == 0 ? "" : StringDecoder.decode(62, ""));
                    String text2;
                    int sum;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        base = 0;
                        text2 = "0";
                        sum = 1;
                        stage = 4;
                    } else {
                        sum = 20;
                        stage = 9;
                        text2 = "0";
                    }
                    int addend;
                    int offset2;
                    if (stage != 0) {
                        addend = base << 2;
                        offset2 = 0;
                        text2 = "0";
                    } else {
                        offset2 = stage + 5;
                        sum = 1;
                        addend = 1;
                    }
                    int parsed = Integer.parseInt(text2);
                    int factor = 6;
                    int offset3;
                    if (parsed != 0) {
                        offset3 = offset2 + 8;
                        fallbackDigits = text2;
                    } else {
                        sum += addend;
                        offset3 = offset2 + 5;
                        addend = 6;
                    }
                    if (offset3 != 0) {
                        sum += addend;
                    } else {
                        factor = 0;
                        digits = fallbackDigits;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        sum = KeyMixer.mix(factor, factor, factor, sum);
                        seed = StringDecoder.seed();
                    }
                    message = StringDecoder.decode(sum, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(5, ""));
                }
                // Both caught failures log with the error and continue with a zero handle; any
                // other exception from the read is not caught here.
                Log.e(tag, message, error);
            }
            // Reached when result is null or the reflective read failed; the successful path skips
            // it through break lookup.
            handle = 0L;
        }

        // A zero handle is never stored, so a failed read leaves typefaceCache unchanged.
        if (handle != 0L) {
            typefaceCache.put(handle, family);
        }
        return result;
    }

    /**
     * @param context    the context
     * @param uris       Collection of URIs for performing the best match
     * @param resolvedId The requested style flags
     * @return Result typeface or null
     */
    public Typeface createFromUris(Context context, FontInfo[] uris, int resolvedId) {
        // An empty array returns null before matching, so the match always sees at least one
        // candidate.
        if (uris.length < 1) {
            return null;
        }
        Typeface result = null;
        FontInfo selected = findBestFont(resolvedId, uris);
        InputStream inputStream = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Integer.parseInt("0") is zero, so the stream is always opened through the
            // ContentResolver.
            inputStream = Integer.parseInt("0") != 0 ? null : resolver.openInputStream(selected.uri);
            result = createFromStream(context, inputStream);
        } catch (IOException e) {
            result = null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
        return result;
    }

    /**
     * @param context     The application context
     * @param inputStream The stream to create the typeface from
     * @return The typeface read through a temporary file, or null if it could not be created
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface result = null;
        // Typeface.createFromFile works from a path, so the stream is first copied to a file; when
        // no temp file is available, the method goes straight to returning null.
        File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile != null) {
            try {
                // A failed copy leaves result null without trying to create the typeface.
                if (TypefaceCompatUtil.copyToFile(tmpFile, inputStream)) {
                    result = Typeface.createFromFile(tmpFile.getPath());
                }
            } catch (RuntimeException e) {
            } finally {
                // The temp file is deleted whether or not creation succeeded; the typeface has
                // already been built from it by then.
                tmpFile.delete();
            }
        }
        return result;
    }

    /**
     * @param context    The application context
     * @param resources  Resources instance
     * @param id         The resource id for the font
     * @param path       The path for the font
     * @param resolvedId The requested style flags
     * @return The typeface read through a temporary file, or null if it could not be created
     */
    public Typeface createFromResource(Context context, Resources resources, int id, String path, int resolvedId) {
        Typeface result = null;
        // Same file-based route as createFromStream, except the copy comes from the resource with
        // the given id.
        File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile != null) {
            try {
                if (TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                    result = Typeface.createFromFile(tmpFile.getPath());
                }
            } catch (RuntimeException e) {
            } finally {
                tmpFile.delete();
            }
        }
        return result;
    }
}
