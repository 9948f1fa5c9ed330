/*
 * Acts as a text span whose width comes from a scaled advance and whose drawing comes from a
 * shared character cache. measure scales the advance entry of the holder's table by the ratio of
 * the paint's font height to another table entry. It stores that ratio in scale and the result in
 * height, then passes the paint's metrics to the layout; getSize delegates to it. draw swaps the
 * cache's typeface into the paint, draws two chars picked by holder.position, and restores the
 * paint's previous typeface.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

// Draws one glyph from the cache's typeface, sized to the paint's font metrics.
public final class ScaledTextSpan extends ReplacementSpan {
    /**
     * Reused scratch buffer that each measure call refills from the paint, overwriting the
     * previous values.
     */
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    public final BufferTable holder;
    /**
     * height and scale hold -1 and 1.0 until measure first runs; measure then stores the computed
     * width and ratio in them.
     */
    public short height = -1;
    public float scale = 1.0F;

    /**
     * holder and a decoded message go to ArgumentChecks.requireNonNull before holder is stored.
     */
    public ScaledTextSpan(BufferTable holder) {
        int a = StringDecoder.seedA();
        int guard = a * 2 % a;
        String base = "";
        String inner = "";

        if (guard != 0) {
            inner = StringDecoder.decodeAlt(30, base);
        }
        String msg = StringDecoder.decodeText(3, inner);
        ArgumentChecks.requireNonNull(holder, msg);
        this.holder = holder;
    }

    public final int measure(Paint p, @SuppressLint("UnknownNullness") CharSequence text,
                        int start, int end, Paint.FontMetricsInt fm) {
        String missing = "0";
        Paint.FontMetricsInt metrics = this.metrics;
        // The returned spacing is not used: missing is "0", so span is descent minus ascent; for
        // example, ascent -40 and descent 10 give 50.
        int result = p.getFontMetricsInt(metrics);
        int span = (Integer.parseInt(missing) == 0 ? metrics.descent : result) - metrics.ascent;
        int guard = Integer.parseInt(missing);
        String state = "0";
        ScaledTextSpan owner = null;
        int size;
        String marker;
        int stage;
        ScaledTextSpan target;
        if (guard != 0) {
            size = 1;
            marker = "0";
            stage = 5;
            target = null;
        } else {
            size = Math.abs(span);
            stage = 10;
            target = this;
            marker = "0";
        }
        short fallback = 0;
        float ratio = 1.0F;
        ScaledTextSpan source;
        // In that example size is 50, so ratio starts at 50 and the table read below divides it.
        if (stage != 0) {
            ratio = 1.0F * size;
            source = this;
            marker = "0";
            stage = 0;
        } else {
            stage += 6;
            source = null;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 14;
        } else {
            // Divides by the short at table entry 14, or by 0 when the entry is 0; float division
            // then yields infinity or NaN instead of throwing. With entry 14 at 100, ratio becomes
            // 0.5.
            FlatTable item = source.holder.getAccessor();
            int field = item.getVtableEntry(14);
            ratio /= (float) (field != 0 ? item.buffer.getShort(field + item.vtableOffset) : (short) 0);
            stage += 13;
            marker = "0";
        }
        BufferTable holder = this.holder;
        BufferTable current;
        int phase;
        if (stage != 0) {
            target.scale = ratio;
            target = this;
            current = holder;
            marker = "0";
            phase = 0;
        } else {
            phase = stage + 14;
            current = null;
        }
        if (Integer.parseInt(marker) != 0) {
            phase += 5;
            state = marker;
        } else {
            // Entry 14 is read again here, but the value is discarded.
            FlatTable item = current.getAccessor();
            int field = item.getVtableEntry(14);
            if (field != 0) {
                item.buffer.getShort(field + item.vtableOffset);
            }
            phase += 8;
        }
        if (phase != 0) {
            target.getClass();
            state = "0";
        }
        short advance;
        if (Integer.parseInt(state) != 0) {
            advance = 256;
        } else {
            // The advance comes from entry 12, or 0 when it is absent; with 120 and a scale of
            // 0.5, height becomes 60, which measure returns as the span width.
            FlatTable item = holder.getAccessor();
            int field = item.getVtableEntry(12);
            advance = field != 0 ? item.buffer.getShort(field + item.vtableOffset) : fallback;
            owner = this;
        }
        owner.height = (short) (int) (advance * scale);

        // Copies the paint's metrics into the layout's so the line keeps the paint's own ascent,
        // descent, top and bottom.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            if (Integer.parseInt(missing) == 0) {
                fm.descent = metrics.descent;
            }
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return this.height;
    }

    @Override
    public final void draw(Canvas c,
                     @SuppressLint("UnknownNullness") CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint p) {
        // The getClass calls on loader and holder only make a null value throw
        // NullPointerException before the paint is changed.
        StateLoader loader = StateLoader.getInstance();
        loader.getClass();
        float off = y;
        BufferTable holder = this.holder;
        holder.getClass();
        String missing = "0";
        int guard = Integer.parseInt("0");
        EmojiCompatCache cache = holder.buffer;
        int stage;
        String marker;
        Typeface base;
        Typeface old;
        if (guard != 0) {
            stage = 11;
            marker = "0";
            base = null;
            old = null;
        } else {
            base = cache.typeface;
            old = p.getTypeface();
            marker = "0";
            stage = 5;
        }
        // The paint's previous typeface is kept in old and put back after drawing, so later text
        // drawn with the same paint keeps its own typeface.
        if (stage != 0) {
            p.setTypeface(base);
            stage = 0;
        } else {
            stage += 10;
            old = null;
            missing = marker;
        }
        int count;
        int glyphIndex;
        if (Integer.parseInt(missing) != 0) {
            stage += 8;
            count = 1;
            glyphIndex = 1;
        } else {
            stage += 7;
            // Each entry spans two chars in cache.chars: position 3 draws chars 6 and 7 at x on
            // baseline y.
            glyphIndex = holder.position;
            count = 2;
        }
        if (stage != 0) {
            c.drawText(cache.chars, count * glyphIndex, 2, x, off, p);
        }
        p.setTypeface(old);
    }

    @Override
    public final int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return measure(p, text, start, end, fm);
    }
}
