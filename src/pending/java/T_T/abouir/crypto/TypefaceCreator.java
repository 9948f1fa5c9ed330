/*
 * Builds Android Typefaces from a resource font family, from content URIs or from a single
 * resource, using the platform Font and FontFamily builders. Fonts that fail to load are skipped,
 * the ones that load are grouped into one family, and the typeface style is taken from the member
 * closest to the requested style as scored by styleDistance. Any other failure gives null instead
 * of an exception, while the stream entry point and the FontInfo-array selection always throw.
 */
package T_T.abouir.crypto;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCreator extends FontLoader2 {
    // weight difference in hundreds, plus a penalty when the slants differ
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int weight = fontStyle.getWeight();
        // Example: weight 700 upright against 400 italic gives 300 / 100 + 2 = 5; integer division
        // makes weight gaps under 100 count as 0.
        return (Integer.parseInt("0") == 0 ? Math.abs(weight - fontStyle2.getWeight()) : weight) / 100
                + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Bit 1 of i asks for bold (weight 700, otherwise 400) and bit 2 for italic; the family must
     * hold at least one font because index 0 is read first, and the strict less-than below keeps
     * the earlier font when distances tie.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        int index = 1;
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font;
        if (Integer.parseInt("0") != 0) {
            font = null;
        } else {
            font = fontFamily.getFont(0);
        }
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        for (; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int distance = styleDistance(fontStyle, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFamily2 fontFamily, Resources resources, int i) {
        Typeface typeface = null;
        try {
            FontFamily.Builder builder = null;
            // An entry that throws IOException while building is skipped; the first one that loads
            // seeds the family builder.
            for (FontFile fontFile : fontFamily.entries) {
                try {
                    Font fontBuild = new Font.Builder(resources, fontFile.resourceId).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).setFontVariationSettings(fontFile.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                }
            }
            // When no entry loads, including an empty list, the result is null.
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            Typeface.CustomFallbackBuilder fallbackBuilder;
            if (Integer.parseInt("0") != 0) {
                fontFamilyBuild = null;
                fallbackBuilder = null;
            } else {
                fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyBuild);
            }
            // The fallback builder's style comes from the member nearest to the style bits in i.
            typeface = fallbackBuilder.setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception unused2) {
        }
        // typeface is still null here if any step after the loop threw.
        return typeface;
    }

    /**
     * Picking among FontInfo entries is not supported by this creator and always throws a
     * RuntimeException.
     */
    @Override
    public final FontInfo findBestFont(int i, FontInfo[] fontInfoArr) {
        int guard;
        throw new RuntimeException(StringDecoder.decode(6,
                (guard = StringDecoder.guardValue()) * 3 % guard == 0 ? "" : StringDecoder.reveal("", 17)));
    }

    /**
     * Stream input is rejected outright with a RuntimeException.
     */
    @Override
    public final Typeface createFromStream(Context context, InputStream inputStream) {
        int guard;
        throw new RuntimeException(StringDecoder.unmask(5,
                (guard = StringDecoder.checkValue()) * 5 % guard == 0 ? "" : StringDecoder.decode(103, "")));
    }

    @Override
    public final Typeface createFromUris(Context context, FontInfo[] fontInfoArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        Typeface typeface = null;
        try {
            FontFamily.Builder builder = null;
            for (FontInfo fontInfo : fontInfoArr) {
                try {
                    // A null descriptor skips this entry without adding a font.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontInfo.uri, "", null);
                    if (descriptor != null) {
                        try {
                            Font fontBuild = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(fontBuild);
                            } else {
                                builder.addFont(fontBuild);
                            }
                        } catch (Throwable th) {
                            // On a build failure the descriptor is closed before rethrowing, with
                            // any close error attached as suppressed; an IOException is then
                            // caught below and the loop moves on to the next entry.
                            try {
                                descriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        descriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            Typeface.CustomFallbackBuilder fallbackBuilder;
            if (Integer.parseInt("0") != 0) {
                fontFamilyBuild = null;
                fallbackBuilder = null;
            } else {
                fallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyBuild);
            }
            // Style selection works as in createFromFontInfo: the style bits in i pick the closest
            // loaded font.
            return fallbackBuilder.setStyle(findBestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception unused2) {
            return typeface;
        }
    }

    @Override
    public final Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        Typeface typeface = null;
        try {
            // A single resource font forms a one-member family styled by its own style; any
            // exception leaves the result null.
            Font.Builder fontBuilder = new Font.Builder(resources, i);
            Font fontBuild;
            FontFamily.Builder familyBuilder;
            if (Integer.parseInt("0") != 0) {
                fontBuild = null;
                familyBuilder = null;
            } else {
                fontBuild = fontBuilder.build();
                familyBuilder = new FontFamily.Builder(fontBuild);
            }
            FontFamily fontFamilyBuild = familyBuilder.build();
            typeface = new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception unused) {
        }
        return typeface;
    }
}
