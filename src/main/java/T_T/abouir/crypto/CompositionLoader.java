/*
 * Builds AndroidSVG documents from four sources: a Context's raw resource, a string, an open
 * stream, or a Resources raw resource. Each entry point first passes its argument to a
 * Preconditions4 null check, with a message computed from StringDecoder keys. It then hands the
 * bytes to SVG.getFromInputStream. The Context path resolves Resources and delegates to
 * fromRawResource, which opens the resource stream itself and closes it after parsing. fromStream
 * leaves closing the stream to its caller.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Has no fields; fromContextResource is the only instance method and the other loaders are static.
 */
public final class CompositionLoader {
    /**
     * Loads from a raw resource of the given context.
     * @param rawRes Raw resource id
     * @param context Context
     * @return Load result
     */
    public final SVG fromContextResource(int rawRes, Context context) throws SVGParseException {
        int contextKey = StringDecoder.mixKey();
        // The context is checked before getResources is called on it.
        Preconditions4.checkNotNullWithMessage(context, StringDecoder.decodeWith(contextKey * 4 % contextKey != 0 ? StringDecoder.decodeFrom(45, "") : "", 5));
        String flag = "0";
        Resources resources;
        // Integer.parseInt("0") is 0, so resources always comes from context.getResources().
        if (Integer.parseInt("0") != 0) {
            resources = null;
        } else {
            resources = context.getResources();
        }
        int resourcesKey = StringDecoder.mixKey();
        String resourcesFallback;
        if (resourcesKey * 2 % resourcesKey != 0) {
            resourcesFallback = StringDecoder.decodeFrom(59, "");
        } else {
            resourcesFallback = "";
        }
        // The flags and key arithmetic below pick the message of the null check.
        int branchFlag = Integer.parseInt("0");
        int shift = 1;
        int factor = 0;
        String flagSource;
        int total;
        int stage;
        int delta;
        if (branchFlag != 0) {
            flagSource = "0";
            total = 1;
            stage = 12;
            delta = 0;
        } else {
            delta = 16;
            total = 32;
            flagSource = "0";
            stage = 13;
        }
        int step;
        // Traced with the values above: stage 13 is nonzero, so total becomes 32 + (16 << 2) = 96
        // and shift becomes 4. Then flag "0" takes the else below, which adds 4 << 2 to reach 112
        // and sets step 12 and factor 6.
        if (stage != 0) {
            total += delta << 2;
            shift = 4;
            step = 0;
        } else {
            step = stage + 13;
            flag = flagSource;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            total += shift << 2;
            step += 12;
            factor = 6;
        }
        // Since step is 12, the message is decoded from resourcesFallback with 112 / (6 << 2) = 4.
        Preconditions4.checkValueNotNull(resources, step != 0 ? StringDecoder.decodeWith(resourcesFallback, total / (factor << 2)) : resourcesFallback);
        // fromRawResource repeats a null check on resources before it opens the stream.
        return fromRawResource(resources, rawRes);
    }

    /**
     * Loads from a string.
     * @param jsonString Source string
     * @return Load result
     */
    public static SVG fromJsonString(String jsonString) throws SVGParseException {
        int stringKey = StringDecoder.baseKey();
        String stringFallback = stringKey * 3 % stringKey != 0 ? StringDecoder.decodeWith("", 46) : "";
        int shift = 4;
        Preconditions4.checkNotNullWithMessage(jsonString, StringDecoder.decodeAt(4, stringFallback));
        String flag = "0";
        int parserFlag = Integer.parseInt("0");
        byte[] bytes = null;
        // Charsets.FIRST fixes the encoding of the bytes handed to the parser.
        Charset charset = Charsets.FIRST;
        if (Integer.parseInt("0") == 0) {
            // parseInt("0") is 0, so bytes is always set from the string here.
            bytes = jsonString.getBytes(charset);
        }
        int bytesKey = StringDecoder.baseKey();
        String bytesFallback;
        if (bytesKey * 2 % bytesKey == 0) {
            bytesFallback = "";
        } else {
            bytesFallback = StringDecoder.decodeFrom(35, "");
        }
        // The flags and key arithmetic below pick the message of the null check.
        int branchFlag = Integer.parseInt("0");
        int stage = 2;
        int total;
        String flagSource;
        int delta;
        if (branchFlag != 0) {
            total = 5;
            flagSource = "0";
            delta = 2;
            stage = 7;
        } else {
            flagSource = "0";
            delta = 6;
            total = 20;
        }
        // Traced: branchFlag 0 gives delta 6 and total 20 while stage keeps 2, so this branch
        // makes total 26 and delta 4. flag stays "0", so TextMixer.decode receives 4, 4, 4 and 26.
        if (stage != 0) {
            total += delta;
            delta = 4;
        } else {
            shift = 1;
            flag = flagSource;
        }
        Preconditions4.checkValueNotNull(bytes, Integer.parseInt(flag) == 0 ? TextMixer.decode(shift, shift, delta, total, bytesFallback) : bytesFallback);
        // A ByteArrayInputStream holds no system resource, so no try/finally close is needed here.
        return SVG.getFromInputStream(new ByteArrayInputStream(bytes));
    }

    /**
     * Loads from a stream.
     * @param stringInputStream Stream
     * @return Load result
     */
    public static SVG fromStream(InputStream stringInputStream) throws SVGParseException {
        int streamKey = StringDecoder.baseKey();
        Preconditions4.checkNotNullWithMessage(stringInputStream, StringDecoder.decodeAt(1, streamKey * 4 % streamKey != 0 ? StringDecoder.decodeAt(86, "") : ""));

        // Parses the caller's stream from its current position; it is neither reset nor closed
        // here.
        return SVG.getFromInputStream(stringInputStream);
    }

    /**
     * Loads from a raw resource.
     * @param resources Resources
     * @param rawRes Raw resource id
     * @return Load result
     */
    public static SVG fromRawResource(Resources resources, int rawRes) throws SVGParseException {
        int resourcesKey = StringDecoder.shiftKey();
        String resourcesFallback = resourcesKey * 5 % resourcesKey != 0 ? StringDecoder.decodeFrom(115, "") : "";
        int shift = 3;
        Preconditions4.checkNotNullWithMessage(resources, StringDecoder.decodeShifted(3, 15, resourcesFallback));
        String flag = "0";
        int parserFlag = Integer.parseInt("0");
        InputStream stringInputStream = null;
        int stage;
        // parserFlag is 0, so stage is 4 and the stream is always opened. openRawResource throws
        // Resources.NotFoundException for an unknown id, and that exception propagates before any
        // parsing starts.
        if (parserFlag != 0) {
            stage = 11;
        } else {
            stage = 4;
        }

        if (stage != 0) {
            stringInputStream = resources.openRawResource(rawRes);
        }

        int streamKey = StringDecoder.shiftKey();
        String streamFallback = streamKey * 2 % streamKey == 0 ? "" : StringDecoder.decodeAt(124, "");
        // The flags and key arithmetic below pick the message of the null check.
        int branchFlag = Integer.parseInt("0");
        int base = 6;
        int minDivisor = 1;
        int step;
        String flagSource;
        int delta;
        int total;
        if (branchFlag != 0) {
            step = 12;
            flagSource = "0";
            delta = 0;
            total = 1;
        } else {
            flagSource = "0";
            total = 32;
            delta = 16;
            step = 6;
        }
        // Traced: step 6 is nonzero, so total becomes 32 + 64 = 96 and step becomes 0. flag "0"
        // then adds shift + shift = 6 for 102 and sets step 4, so decodeShifted receives 102 / 18
        // = 5 in integer division.
        if (step != 0) {
            total += delta << 2;
            step = 0;
        } else {
            step += 8;
            shift = 1;
            flag = flagSource;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            base = 0;
        } else {
            total += shift + shift;
            step += 4;
        }
        Preconditions4.checkValueNotNull(stringInputStream, StringDecoder.decodeShifted(total / (step != 0 ? base + base + base : minDivisor), 117, streamFallback));

        // The finally block closes the stream whether parsing returns or throws SVGParseException.
        // An IOException from close is dropped, so the caller sees the parse result or the parse
        // error.
        try {
            return SVG.getFromInputStream(stringInputStream);
        } finally {
            try {
                stringInputStream.close();
            } catch (IOException e) {
            }
        }
    }
}
