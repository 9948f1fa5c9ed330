/*
 * AsyncTask that parses an SVG from an InputStream on a background thread and hands the result to
 * an SVGImageView on the main thread. doInBackground delegates to parseStream, which uses only the
 * first array element, closes that stream in every case and returns null after logging a parse
 * failure. onPostExecute passes only a non-null result on to the view.
 */
package T_T.abouir.crypto;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;

public final class StreamParseTask extends AsyncTask<InputStream, Void, SVG> {
    /**
     * The view that receives the parsed image in onPostExecute.
     */
    public final SVGImageView listener;

    public StreamParseTask(SVGImageView callback) {
        this.listener = callback;
    }

    /**
     * Only element 0 is read and any further streams are ignored; an empty array throws
     * ArrayIndexOutOfBoundsException from both the try and the finally block.
     */
    public static SVG parseStream(InputStream... inputStreamArr) {
        String str = "0";
        int check = StringDecoder.guardValue();
        Preconditions4.checkNotNull(inputStreamArr, StringDecoder.unscramble(check * 2 % check == 0 ? "" : StringDecoder.unmask(116, 125, ""), 6));
        try {
            InputStream stream = inputStreamArr[0];
            if (stream == null) {
                // A null stream goes to Preconditions4.throwNpe instead of reaching the parser.
                Preconditions4.throwNpe();
            }
            return SVG.getFromInputStream(stream);
        } catch (SVGParseException e) {
            int guard = StringDecoder.guardValue();
            String tag;
            if (guard * 3 % guard != 0) {
                tag = StringDecoder.unscramble("", 66);
            } else {
                tag = "";
            }
            int parsed = Integer.parseInt("0");
            String fallback = "0";
            int divisor = 14;
            int total = 1;
            String marker;
            int stage;
            int step;
            int offset;
            if (parsed != 0) {
                marker = "0";
                stage = 7;
                step = 1;
                offset = 1;
            } else {
                // Traced: step 3 and offset 35; stage is 14, so offset becomes 35 + 3 + 3 = 41 and
                // step 5, and the log tag is decoded with 41 / 10 = 4.
                step = 3;
                offset = 35;
                marker = "0";
                stage = 14;
            }
            int shift;
            if (stage != 0) {
                offset += step + step;
                marker = "0";
                shift = 0;
                step = 5;
            } else {
                shift = stage + 7;
            }
            int next;
            if (Integer.parseInt(marker) != 0) {
                next = shift + 8;
            } else {
                tag = StringDecoder.unscramble(tag, offset / (step + step));
                next = shift + 6;
            }
            StringBuilder builder;
            // next is 6 here, so a builder is always created before the append at the end.
            if (next != 0) {
                builder = new StringBuilder();
            } else {
                builder = null;
            }
            int guard2 = StringDecoder.guardValue();
            String prefix = guard2 * 2 % guard2 == 0 ? ""
                    : StringDecoder.decode(5,
                    "");
            int scale;
            if (Integer.parseInt("0") != 0) {
                fallback = "0";
                scale = 1;
            } else {
                // Traced: total 396 and scale 16; divisor is 8, so total becomes 412 and scale 72,
                // and the message prefix is decoded with 412 / 72 = 5.
                total = 396;
                scale = 16;
                divisor = 8;
            }
            if (divisor != 0) {
                total += scale;
                scale = 72;
            } else {
                str = fallback;
            }
            if (Integer.parseInt(str) == 0) {
                builder.append(StringDecoder.unscramble(prefix, total / scale));
            }
            // The logged text is the decoded prefix followed by the parser's message; returning
            // null makes onPostExecute skip the view.
            Log.e(tag, builder.append(e.getMessage()).toString());
            return null;
        } finally {
            // Runs after success and after failure alike, so a stream passed in cannot be read
            // again afterwards; an IOException while closing is dropped, while a null stream still
            // throws through throwNpe.
            try {
                InputStream stream = inputStreamArr[0];
                if (stream == null) {
                    Preconditions4.throwNpe();
                }
                stream.close();
            } catch (IOException ignored) {
                // A failure while closing the stream is ignored.
            }
        }
    }

    @Override
    public final SVG doInBackground(InputStream[] inputStreamArr) {
        return parseStream(inputStreamArr);
    }

    @Override
    public final void onPostExecute(SVG loadResult) {
        SVGImageView loadCallback = this.listener;
        // setSVG stores the image and renders it; it rejects null, which the view would skip drawing anyway.
        if (loadResult != null) {
            loadCallback.setSVG(loadResult);
        }
    }
}
