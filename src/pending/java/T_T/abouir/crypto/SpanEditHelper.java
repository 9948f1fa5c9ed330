/*
 * Finds emoji sequences in text, marks them with ScaledTextSpan, and deletes those spans as whole
 * units. processText feeds code points through an EmojiSequenceMatcher over the cache's glyph
 * data. For each match it adds a span either always (replaceAll) or only when isEmojiSupported is
 * false. isEmojiSupported caches its answer in the matched BufferTable. handleDeleteKey and
 * deleteSurroundingText act only on a collapsed cursor and widen a deletion to the bounds of any
 * span it touches.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

public final class SpanEditHelper {

    public final EmojiCompatCache cache;

    public final EmojiSpanFactory spanFactory;
    public final TextMeasurer glyphChecker;

    public SpanEditHelper(EmojiCompatCache emojiCompatCache, EmojiSpanFactory emojiSpanFactory, TextMeasurer textMeasurer) {
        this.spanFactory = emojiSpanFactory;
        this.cache = emojiCompatCache;
        this.glyphChecker = textMeasurer;
    }

    /**
     * Returns true only after deleting a whole span. It returns false when a modifier is held, a
     * range is selected, there is no cursor, or no span qualifies, so the caller's normal deletion
     * runs.
     */
    public static boolean handleDeleteKey(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (keyEvent.hasNoModifiers()) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Collapsed means both selection ends exist (not -1) and are equal.
            boolean collapsed = (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) ? false : true;
            if (!collapsed) {
                return false;
            }
            ScaledTextSpan[] spans = (ScaledTextSpan[]) editable.getSpans(selectionStart, selectionEnd, ScaledTextSpan.class);
            if (spans != null && spans.length > 0) {
                for (ScaledTextSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Forward delete takes a span starting at the cursor, backspace takes one
                    // ending at it, and either takes a span around the cursor. Example: span 4..6
                    // with cursor 6 and backspace deletes 4..6.
                    if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false for null arguments, negative lengths, a non-collapsed selection or a broken
     * surrogate pair. It also returns false when no ScaledTextSpan overlaps the computed range,
     * leaving deletion to the caller. Otherwise it deletes the range widened over every such span.
     */
    public static boolean deleteSurroundingText(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            boolean collapsed = (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) ? false : true;
            if (!collapsed) {
                return false;
            }
            int end;
            if (inCodePoints) {
                // walk back over code points; a broken surrogate pair gives -1
                int remainingBefore = Math.max(beforeLength, 0);
                int length = editable.length();
                // An out-of-range cursor becomes -1, which makes the method return false below.
                if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                    selectionStart = -1;
                } else {
                    boolean waitingForHigh = false;
                    // Each step back reads one char. A BMP char counts one code point, and a low
                    // surrogate waits for its high partner so the pair counts once. Example: text
                    // "a" plus a pair, cursor at 3, beforeLength 1: the start lands on 1, two
                    // chars back.
                    while (remainingBefore != 0) {
                        selectionStart--;
                        if (selectionStart < 0) {
                            // Running past the text start stops at 0, but ending halfway through a
                            // pair gives -1.
                            selectionStart = waitingForHigh ? -1 : 0;
                            break;
                        }
                        char ch = editable.charAt(selectionStart);
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(ch)) {
                                selectionStart = -1;
                                break;
                            }
                            remainingBefore--;
                            waitingForHigh = false;
                        } else if (!Character.isSurrogate(ch)) {
                            remainingBefore--;
                        } else if (Character.isHighSurrogate(ch)) {
                            selectionStart = -1;
                            break;
                        } else {
                            waitingForHigh = true;
                        }
                    }
                }
                // walk forward over code points; a broken surrogate pair gives -1
                int remainingAfter = Math.max(afterLength, 0);
                end = editable.length();
                if (selectionEnd < 0 || end < selectionEnd || remainingAfter < 0) {
                    end = -1;
                } else {
                    boolean waitingForLow = false;
                    // Mirror of the backward walk: a high surrogate advances and waits for its low
                    // partner, and a lone low surrogate gives -1.
                    while (true) {
                        if (remainingAfter == 0) {
                            end = selectionEnd;
                            break;
                        }
                        // Reaching the text end with count left stops at the length, unless
                        // halfway through a pair.
                        if (selectionEnd >= end) {
                            if (waitingForLow) {
                                end = -1;
                            }
                            break;
                        }
                        char ch = editable.charAt(selectionEnd);
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                end = -1;
                                break;
                            }
                            remainingAfter--;
                            selectionEnd++;
                            waitingForLow = false;
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--;
                            selectionEnd++;
                        } else if (Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        } else {
                            selectionEnd++;
                            waitingForLow = true;
                        }
                    }
                }
                if (selectionStart == -1 || end == -1) {
                    return false;
                }
            } else {
                // Without the code-point flag, lengths count chars and are clamped to the text.
                // Example: cursor 3 with beforeLength 5 gives start 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0);
                end = Math.min(selectionEnd + afterLength, editable.length());
            }
            // getSpans also returns spans that only touch the range ends, so a span adjacent to
            // the cursor is caught too.
            ScaledTextSpan[] spans = (ScaledTextSpan[]) editable.getSpans(selectionStart, end, ScaledTextSpan.class);
            if (spans != null && spans.length > 0) {
                for (ScaledTextSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Example: range 5..6 and a span 4..8 widen the deletion to 4..8.
                    selectionStart = Math.min(spanStart, selectionStart);
                    end = Math.max(spanEnd, end);
                }
                int deleteStart = Math.max(selectionStart, 0);
                int deleteEnd = Math.min(end, editable.length());
                // The batch edit makes the connection treat the deletion as one change.
                connection.beginBatchEdit();
                editable.delete(deleteStart, deleteEnd);
                connection.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    /**
     * Decides once per BufferTable: cachedOffset 0 means not yet checked. It copies chars
     * start..end and asks PaintGlyphs.hasGlyph with the measurer's paint, storing 2 for a glyph
     * and 1 for none. Later calls return the stored answer whatever range is passed.
     */
    public final boolean isEmojiSupported(CharSequence charSequence, int start, int end, BufferTable bufferTable) {
        if (bufferTable.cachedOffset == 0) {
            FlatTable table = bufferTable.getAccessor();
            int fieldOffset = table.getVtableEntry(8);
            if (fieldOffset != 0) {
                table.buffer.getShort(fieldOffset + table.vtableOffset);
            }
            TextMeasurer measurer = (TextMeasurer) this.glyphChecker;
            measurer.getClass();
            ThreadLocal<StringBuilder> threadLocal = TextMeasurer.BUILDER_CACHE;
            // Each thread gets its own builder, created on first use, so the builder is reused
            // without being shared across threads.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = threadLocal.get();
            // The reused builder still holds the previous text until its length is reset.
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            TextPaint paint = measurer.paint;
            String text = sb.toString();
            bufferTable.cachedOffset = PaintGlyphs.hasGlyph(paint, text) ? 2 : 1;
        }
        return bufferTable.cachedOffset == 2;
    }

    /**
     * Returns the input unchanged when nothing is marked, otherwise the span-bearing text. For a
     * ClassBackedEditable, endEdit sits in finally so it runs even if matching throws.
     */
    public final CharSequence processText(CharSequence charSequence, int start, int end, boolean replaceAll) {
        SpannableWrapper spannable;
        ScaledTextSpan[] spans;
        boolean batchEdit = charSequence instanceof ClassBackedEditable;
        if (batchEdit) {
            ((ClassBackedEditable) charSequence).beginEdit();
        }
        try {
            boolean addLastMatch = false;
            // Spannable input is marked in place. Plain Spanned input is wrapped only when a
            // ScaledTextSpan transition lies within start-1..end+1; otherwise spannable stays null
            // until the first match needs it.
            if (batchEdit || (charSequence instanceof Spannable)) {
                spannable = new SpannableWrapper((Spannable) charSequence);
            } else {
                boolean isSpanned = charSequence instanceof Spanned;
                spannable = null;
                if (isSpanned) {
                    Spanned spanned = (Spanned) charSequence;
                    if (spanned.nextSpanTransition(start - 1, end + 1, ScaledTextSpan.class) <= end) {
                        spannable = new SpannableWrapper(charSequence);
                    }
                }
            }
            // Existing spans in range are removed, except one starting exactly at end, and the
            // range grows to cover them so they are matched again. Example: range 5..6 inside span
            // 3..9 rescans 3..9.
            if (spannable != null && (spans = (ScaledTextSpan[]) spannable.getSpans(start, end, ScaledTextSpan.class)) != null && spans.length > 0) {
                for (ScaledTextSpan span : spans) {
                    int spanStart = spannable.getSpanStart(span);
                    int spanEnd = spannable.getSpanEnd(span);
                    if (spanStart != end) {
                        spannable.removeSpan(span);
                    }
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
            }
            // An empty range, or a start at or past the text length, returns the input untouched.
            if (start != end && start < charSequence.length()) {
                EmojiSequenceMatcher emojiSequenceMatcher = new EmojiSequenceMatcher(this.cache.glyphCache);
                int codePoint = Character.codePointAt(charSequence, start);
                int spanCount = 0;
                int current = start;
                int matchStart = current;
                while (current < end && spanCount < Integer.MAX_VALUE) {
                    // Action 1 abandons the attempt and restarts one code point past matchStart.
                    // Action 2 consumes the code point into the match. Action 3 ends the match at
                    // current without consuming, so the same code point is stepped again to start
                    // the next match.
                    int action = emojiSequenceMatcher.step(codePoint);
                    if (action == 1) {
                        matchStart += Character.charCount(Character.codePointAt(charSequence, matchStart));
                        if (matchStart < end) {
                            codePoint = Character.codePointAt(charSequence, matchStart);
                        }
                        current = matchStart;
                    } else if (action == 2) {
                        current += Character.charCount(codePoint);
                        if (current < end) {
                            codePoint = Character.codePointAt(charSequence, current);
                        }
                    } else if (action == 3) {
                        if (replaceAll || !isEmojiSupported(charSequence, matchStart, current, emojiSequenceMatcher.matchedNode.value)) {
                            if (spannable == null) {
                                spannable = new SpannableWrapper(new SpannableString(charSequence));
                            }
                            BufferTable bufferTable = emojiSequenceMatcher.matchedNode.value;
                            this.spanFactory.getClass();
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                            // edge does not join the span.
                            spannable.setSpan(new ScaledTextSpan(bufferTable), matchStart, current, 33);
                            spanCount++;
                        }
                        matchStart = current;
                    }
                }
                // A sequence still in progress when the range ends (state 2) counts as a match if
                // its node has a value and it is longer than one code point or canJoin allows it.
                if (emojiSequenceMatcher.state == 2 && emojiSequenceMatcher.currentNode.value != null && (emojiSequenceMatcher.matchLength > 1 || emojiSequenceMatcher.canJoin())) {
                    addLastMatch = true;
                }
                if (addLastMatch && spanCount < Integer.MAX_VALUE && (replaceAll || !isEmojiSupported(charSequence, matchStart, current, emojiSequenceMatcher.currentNode.value))) {
                    if (spannable == null) {
                        spannable = new SpannableWrapper(charSequence);
                    }
                    BufferTable bufferTable2 = emojiSequenceMatcher.currentNode.value;
                    this.spanFactory.getClass();
                    spannable.setSpan(new ScaledTextSpan(bufferTable2), matchStart, current, 33);
                }
                // spannable.text is returned only when something wrapped the input; otherwise the
                // original sequence comes back.
                return spannable != null ? spannable.text : charSequence;
            }
            return charSequence;
        } finally {
            if (batchEdit) {
                ((ClassBackedEditable) charSequence).endEdit();
            }
        }
    }
}
