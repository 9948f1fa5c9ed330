/*
 * Builds Typefaces through a font-family builder class and a Typeface factory method that are
 * reached by reflection. The constructor resolves the class, its no-arg constructor and five
 * methods once. If any lookup fails, it logs the error and leaves all seven handles null. Each
 * create method checks isReflectionAvailable, which createFromUris does only after its empty
 * check. If reflection is unavailable, the method falls back to the superclass or to
 * Typeface.Builder. Otherwise it follows a fixed order: instantiate a builder, add every font,
 * abort on the first failed add, freeze, then call the factory.
 */
package T_T.abouir.crypto;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.core.graphics.TypefaceCompatUtil;

public class ReflectionTypefaceLoader extends FontLoader2 {
    /**
     * These seven handles are all set together or all null together, which lets
     * isReflectionAvailable test just one of them.
     */
    public final Constructor<?> builderConstructor;
    public final Method abortMethod;
    public final Method addFontFromAssetsMethod;
    public final Method addFontFromBufferMethod;
    public final Method freezeMethod;
    public final Class<?> fontClass;
    public final Method createTypefaceMethod;

    public ReflectionTypefaceLoader() {
        Class<?> loadedFontClass = null;
        Constructor<?> loadedBuilderCtor = null;
        Method loadedAddFromAssets = null;
        Method loadedAddFromBuffer = null;
        Method loadedFreeze = null;
        Method loadedAbort = null;
        Method loadedCreateTypeface = null;

        // Lookups run in this order. The first ClassNotFoundException or NoSuchMethodException
        // skips every later one and goes to the catch.
        try {
            loadedFontClass = loadFontClass();
            loadedBuilderCtor = loadedFontClass.getConstructor();
            loadedAddFromAssets = findAddFontFromAssetsMethod(loadedFontClass);
            loadedAddFromBuffer = findAddFontFromBufferMethod(loadedFontClass);
            loadedFreeze = findFreezeMethod(loadedFontClass);
            loadedAbort = findAbortCreationMethod(loadedFontClass);
            loadedCreateTypeface = findCreateTypefaceMethod(loadedFontClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            int tagGuard = StringCodec.checkValue();
            String tag = StringCodec.decodeText(3,
                    tagGuard * 3 % tagGuard != 0 ? StringCodec.decodeString(101, "") : "");
            StringBuilder builder = new StringBuilder();
            int messageGuard = StringCodec.checkValue();
            // The log entry combines a decoded prefix with the exception's class name and passes
            // the exception itself as the throwable.
            Log.e(tag, builder.append(StringCodec.decodeText(3,
                    messageGuard * 2 % messageGuard == 0 ? "" : StringCodec.decodeWithKey(111, 99, "")))
                    .append(e.getClass().getName()).toString(), e);
            // Handles found before the failure are discarded too, so the loader is never left half
            // usable.
            loadedFontClass = null;
            loadedBuilderCtor = null;
            loadedAddFromAssets = null;
            loadedAddFromBuffer = null;
            loadedFreeze = null;
            loadedAbort = null;
            loadedCreateTypeface = null;
        }

        this.fontClass = loadedFontClass;
        this.builderConstructor = loadedBuilderCtor;
        this.addFontFromAssetsMethod = loadedAddFromAssets;
        this.addFontFromBufferMethod = loadedAddFromBuffer;
        this.freezeMethod = loadedFreeze;
        this.abortMethod = loadedAbort;
        this.createTypefaceMethod = loadedCreateTypeface;
    }

    public static Class<?> loadFontClass() throws ClassNotFoundException {
        int parseInt = Integer.parseInt("0");
        int guard = 1;
        int base;
        if (parseInt != 0) {
            base = 1;
        } else {
            base = 38;
        }
        // index = (sumOfFour(38, 38, 38, 19) + 8) / (7 << 2), that is the sum plus 8, divided by
        // 28. It picks which decoded text names the class to load.
        int index = DialogUtils.sumOfFour(base, base, base, 19);
        int stage;
        int shift;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            shift = 0;
        } else {
            index += 8;
            shift = 7;
            stage = 6;
        }
        if (stage != 0) {
            index /= shift << 2;
            guard = StringCodec.checkValue();
        }
        return Class.forName(StringCodec.decodeText(index,
                guard * 3 % guard == 0 ? "" : StringCodec.decode(94, "")));
    }

    public static Method findAddFontFromAssetsMethod(Class<?> fontClassRef) throws NoSuchMethodException {
        int guard = StringCodec.guardValue();
        String name = StringCodec.decode(2,
                guard * 2 % guard == 0 ? "" : StringCodec.decode(75, ""));
        // The array must match the target signature exactly: (AssetManager, String, int, boolean,
        // int, int, int, FontVariationAxis[]). addFontFromAssets passes its arguments in this same
        // order.
        Class<?>[] parameterTypes = new Class<?>[8];
        parameterTypes[0] = AssetManager.class;
        parameterTypes[1] = String.class;
        Class<Integer> intType = int.class;
        parameterTypes[2] = intType;
        parameterTypes[3] = boolean.class;
        parameterTypes[4] = intType;
        parameterTypes[5] = intType;
        parameterTypes[6] = intType;
        parameterTypes[7] = FontVariationAxis[].class;
        return fontClassRef.getMethod(name, parameterTypes);
    }

    public static Method findAddFontFromBufferMethod(Class<?> fontClassRef) throws NoSuchMethodException {
        int guard = StringCodec.markerValue();
        String name = StringCodec.decodeFrom(guard * 4 % guard == 0 ? ""
                : StringCodec.decodeText(99, ""), 1);
        // The signature is (ByteBuffer, int, FontVariationAxis[], int, int). The invoke in
        // createFromUris supplies buffer, ttcIndex, null, weight and italic in that order.
        Class<?>[] parameterTypes = new Class<?>[5];
        parameterTypes[0] = ByteBuffer.class;
        Class<Integer> intType = int.class;
        parameterTypes[1] = intType;
        parameterTypes[2] = FontVariationAxis[].class;
        parameterTypes[3] = intType;
        parameterTypes[4] = intType;
        return fontClassRef.getMethod(name, parameterTypes);
    }

    public Method findCreateTypefaceMethod(Class<?> fontClassRef) throws NoSuchMethodException {
        // A one-element array of the font class exists only so its getClass() yields the array
        // type used as the first parameter.
        Object array = Array.newInstance(fontClassRef, 1);
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        Class<?>[] parameterTypes = null;
        int guard;
        Class<Typeface> typefaceClass;
        if (parseInt != 0) {
            guard = 1;
            array = null;
            typefaceClass = null;
        } else {
            guard = StringCodec.tokenValue();
            typefaceClass = Typeface.class;
        }
        String name;
        if (guard * 4 % guard != 0) {
            name = StringCodec.decodeFrom("", 97);
        } else {
            name = "";
        }
        int secondParse = Integer.parseInt("0");
        int counter = 4;
        String pendingText = "0";
        int value;
        int increment;
        String parsedText;
        if (secondParse != 0) {
            value = 1;
            increment = 1;
            parsedText = "0";
        } else {
            value = 110;
            parsedText = "0";
            increment = 4;
            counter = 12;
        }
        if (counter != 0) {
            // value = 110 + 4 + 4 = 118 and increment becomes 5. The name index below is therefore
            // 118 / (5 << 2) = 118 / 20 = 5.
            value += increment + increment;
            increment = 5;
            parsedText = "0";
            counter = 0;
        } else {
            counter += 13;
        }
        if (Integer.parseInt(parsedText) != 0) {
            counter += 9;
        } else {
            name = StringCodec.decodeString(value / (increment << 2), name);
            counter += 9;
            parsedText = "0";
        }
        if (counter != 0) {
            parameterTypes = new Class<?>[3];
            parsedText = "0";
            counter = 0;
        } else {
            counter += 10;
        }
        if (Integer.parseInt(parsedText) != 0) {
            counter += 13;
            pendingText = parsedText;
        } else {
            // The parameter list ends up as (fontClass[], int, int), the same shape createTypeface
            // fills with the builder array, -1 and -1.
            parameterTypes[0] = array.getClass();
            counter += 14;
        }
        if (counter != 0) {
            parameterTypes[1] = int.class;
        } else {
            digits = pendingText;
        }
        if (Integer.parseInt(digits) == 0) {
            parameterTypes[2] = int.class;
        }
        // The method is looked up among Typeface's declared members rather than its public ones,
        // so setAccessible(true) is needed before invoke.
        Method declaredMethod = typefaceClass.getDeclaredMethod(name, parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    public static Method findAbortCreationMethod(Class<?> fontClassRef) throws NoSuchMethodException {
        int guard = StringCodec.guardValue();
        // Looks up a public no-arg method on the font class; create methods call it to discard a
        // builder after a failed add.
        return fontClassRef.getMethod(StringCodec.decode(5,
                guard * 2 % guard == 0 ? "" : StringCodec.decodeString(65, "")));
    }

    public static Method findFreezeMethod(Class<?> fontClassRef) throws NoSuchMethodException {
        int guard = StringCodec.markerValue();
        // Looks up a public no-arg method whose Boolean result tells whether the builder was
        // finalized.
        return fontClassRef.getMethod(StringCodec.decodeFrom(guard * 4 % guard != 0
                ? StringCodec.decode(35, "")
                : "", 3));
    }

    public final boolean isReflectionAvailable() {
        boolean loadedSuccessfully = true;
        Method addFromAssets = this.addFontFromAssetsMethod;
        // Only this handle is checked, because the constructor sets or clears all of them
        // together. The warning is logged on every call while reflection is unavailable.
        if (addFromAssets == null) {
            String fallback = "0";
            int parseInt = Integer.parseInt("0");
            int factor = 6;
            String pendingText = "0";
            int value;
            int seed;
            String parsedText;
            int stage;
            if (parseInt != 0) {
                stage = 13;
                value = 1;
                seed = 0;
                parsedText = "0";
            } else {
                stage = 6;
                value = 14;
                seed = 7;
                parsedText = "0";
            }
            int increment;
            if (stage != 0) {
                // value = 14 + (7 << 2) = 42. increment is then tripled from 3 to 9, giving value
                // = 51 before DialogUtils.divideBySum(6, 6, 6, 51) produces the tag index.
                value += seed << 2;
                increment = 3;
                stage = 0;
                parsedText = "0";
            } else {
                stage += 10;
                increment = 1;
            }
            int check;
            if (Integer.parseInt(parsedText) != 0) {
                check = stage + 7;
            } else {
                increment += increment + increment;
                check = stage + 14;
                parsedText = "0";
            }
            if (check != 0) {
                value += increment;
                parsedText = "0";
            } else {
                factor = 0;
            }
            int guard;
            if (Integer.parseInt(parsedText) != 0) {
                guard = 1;
            } else {
                value = DialogUtils.divideBySum(factor, factor, factor, value);
                guard = StringCodec.checkValue();
            }
            String tag = StringCodec.decodeText(value,
                    guard * 2 % guard == 0 ? "" : StringCodec.decodeString(113, ""));
            int mode;
            int messageIndex;
            int addend;
            if (Integer.parseInt("0") != 0) {
                mode = 5;
                messageIndex = 1;
                addend = 1;
                pendingText = "0";
            } else {
                messageIndex = 72;
                mode = 9;
                addend = 4;
            }
            int divisor;
            if (mode != 0) {
                // messageIndex = 72 + 4 + 4 = 80, then 80 / (8 + 8) = 5 selects the warning text.
                messageIndex += addend + addend;
                divisor = 8;
            } else {
                divisor = 0;
                fallback = pendingText;
            }
            int messageGuard;
            if (Integer.parseInt(fallback) != 0) {
                messageGuard = 1;
            } else {
                messageIndex /= divisor + divisor;
                messageGuard = StringCodec.checkValue();
            }
            Log.w(tag,
                    StringCodec.decodeText(messageIndex,
                    messageGuard * 5 % messageGuard != 0 ? StringCodec.decode(47, "")
                    : ""));
        }
        return addFromAssets == null ? false : loadedSuccessfully;
    }

    public final boolean addFontFromAssets(Context context, Object fontBuilderObj, String path, int ttcIndex, int weight, int italic, FontVariationAxis[] axisArray) {
        try {
            // The third argument is fixed at 0 and the fourth at false. A reflective failure is
            // reported as false, the same as a rejected font, so callers treat both alike.
            return ((Boolean) this.addFontFromAssetsMethod.invoke(fontBuilderObj, new Object[]{context.getAssets(), path, 0,
                    Boolean.FALSE, ttcIndex, weight, italic, axisArray}));
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public final boolean freezeFontBuilder(Object fontBuilder) {
        try {
            // A reflective failure also yields false. Callers then return null without calling
            // abort.
            return ((Boolean) this.freezeMethod.invoke(fontBuilder));
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public Typeface createTypeface(Object fontBuilder) {
        try {
            Class<?> familyClass = this.fontClass;
            int counter;
            String parsedText;
            Object familyArray;
            if (Integer.parseInt("0") != 0) {
                counter = 8;
                parsedText = "0";
                familyArray = null;
            } else {
                // The factory takes an array of builders, so this single builder is wrapped in a
                // one-element array of the font class.
                familyArray = Array.newInstance(familyClass, 1);
                Array.set(familyArray, 0, fontBuilder);
                parsedText = "0";
                counter = 11;
            }
            int argumentCount;
            Method createMethod;
            if (counter != 0) {
                createMethod = this.createTypefaceMethod;
                argumentCount = 3;
                parsedText = "0";
                counter = 0;
            } else {
                counter += 12;
                createMethod = null;
                argumentCount = 1;
            }
            Object[] arguments;
            if (Integer.parseInt(parsedText) != 0) {
                counter += 10;
                arguments = null;
            } else {
                arguments = new Object[argumentCount];
                arguments[0] = familyArray;
                counter += 5;
            }
            Integer defaultValue;
            Object[] target;
            if (counter != 0) {
                defaultValue = -1;
                target = arguments;
            } else {
                defaultValue = null;
                target = null;
            }
            // With counter = 5, target is the same array as arguments, so the call arguments
            // become [builderArray, -1, -1].
            target[1] = defaultValue;
            arguments[2] = -1;
            // The receiver is null, so the factory is invoked as a static method. Any reflective
            // failure makes this method return null.
            return ((Typeface) createMethod.invoke(null, arguments));
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        if (!isReflectionAvailable()) {
            return super.createFromResource(context, resources, resourceId, path, style);
        }
        Object fontBuilder = null;
        try {
            // An exception here leaves fontBuilder null, which the next check turns into a null
            // result.
            fontBuilder = this.builderConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Builder creation will fallback to null handling below.
        }
        Object fontBuilder2 = fontBuilder;
        if (fontBuilder2 == null) {
            return null;
        }
        // The whole resource is added as one font with ttcIndex 0, weight -1, italic -1 and no
        // variation axes.
        if (!addFontFromAssets(context, fontBuilder2, path, 0, -1, -1, null)) {
            try {
                // The builder is aborted before returning null, so it is not left unfinished.
                this.abortMethod.invoke(fontBuilder2);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Best-effort cleanup only.
            }
            return null;
        }
        if (!freezeFontBuilder(fontBuilder2)) {
            return null;
        }
        return createTypeface(fontBuilder2);
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFamily2 fontFamily, Resources resources, int style) {
        if (!isReflectionAvailable()) {
            return super.createFromFontInfo(context, fontFamily, resources, style);
        }
        Object fontBuilder = null;
        try {
            fontBuilder = this.builderConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Builder creation will fallback to null handling below.
        }
        Object fontBuilder2 = fontBuilder;
        if (fontBuilder2 == null) {
            return null;
        }
        for (FontFile font : fontFamily.entries) {
            // italic is mapped to 1 or 0 and the variation settings are parsed into axes. The
            // first entry that fails aborts the builder and ends the call with null. Empty entries
            // go straight to freeze.
            if (addFontFromAssets(context, fontBuilder2, font.fileName, font.ttcIndex, font.weight, font.italic ? 1 : 0, FontVariationAxis.fromFontVariationSettings(font.variationSettings))) {
                continue;
            }
            try {
                this.abortMethod.invoke(fontBuilder2);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Best-effort cleanup only.
            }
            return null;
        }
        if (!freezeFontBuilder(fontBuilder2)) {
            return null;
        }
        return createTypeface(fontBuilder2);
    }

    @Override
    public final Typeface createFromUris(Context context, FontInfo[] fonts, int style) {
        // An empty array returns null before either path runs.
        if (fonts.length < 1) {
            return null;
        }
        if (!isReflectionAvailable()) {
            // Without reflection only one font is used: findBestFont picks it by style and builds
            // it from the opened descriptor with that font's weight and italic.
            FontInfo font = findBestFont(style, fonts);
            ContentResolver resolver = context.getContentResolver();
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.uri, "", null);
                if (pfd != null) {
                    Typeface build;
                    try {
                        build = new Typeface.Builder(pfd.getFileDescriptor())
                                .setWeight(font.weight)
                                .setItalic(font.italic)
                                .build();
                    } catch (Throwable th) {
                        // The descriptor is closed even when building fails. A failure to close is
                        // attached as suppressed to the original error, which is then rethrown.
                        try {
                            pfd.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    pfd.close();
                    return build;
                }
                if (pfd != null) {
                    pfd.close();
                }
                return null;
            } catch (IOException e) {
                return null;
            }
        }
        // Each distinct Uri is mapped into memory at most once, and only for fonts with resultCode
        // 0. A null buffer from mmap is stored as well, so containsKey stops a second attempt.
        Map<Uri, ByteBuffer> buffers = new HashMap<Uri, ByteBuffer>();
        for (FontInfo font2 : fonts) {
            if (font2.resultCode != 0) {
                continue;
            }
            Uri uri = font2.uri;
            if (!buffers.containsKey(uri)) {
                buffers.put(uri, TypefaceCompatUtil.mmap(context, null, uri));
            }
        }
        Map<Uri, ByteBuffer> readonlyBuffers = Collections.unmodifiableMap(buffers);
        Object fontBuilder = null;
        try {
            fontBuilder = this.builderConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Builder creation will fallback to null handling below.
        }
        Object fontBuilder2 = fontBuilder;
        if (fontBuilder2 == null) {
            return null;
        }
        boolean atLeastOneFont = false;
        for (FontInfo font3 : fonts) {
            ByteBuffer buffer = (ByteBuffer) readonlyBuffers.get(font3.uri);
            // Fonts whose Uri has no buffer are skipped rather than failing the whole family.
            if (buffer == null) {
                continue;
            }
            boolean added;
            try {
                added = ((Boolean) this.addFontFromBufferMethod.invoke(fontBuilder2, new Object[]{buffer, font3.ttcIndex, null,
                        font3.weight, font3.italic ? 1 : 0}));
            } catch (IllegalAccessException | InvocationTargetException e) {
                added = false;
            }
            if (!added) {
                try {
                    this.abortMethod.invoke(fontBuilder2);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Best-effort cleanup only.
                }
                return null;
            }
            atLeastOneFont = true;
        }
        // If no font was added, the builder is aborted instead of being frozen empty.
        if (!atLeastOneFont) {
            try {
                this.abortMethod.invoke(fontBuilder2);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Best-effort cleanup only.
            }
            return null;
        }
        if (!freezeFontBuilder(fontBuilder2)) {
            return null;
        }
        Typeface typeface = createTypeface(fontBuilder2);
        if (typeface == null) {
            return null;
        }
        // The factory result carries no requested style, so Typeface.create applies style to it.
        return Typeface.create(typeface, style);
    }
}
