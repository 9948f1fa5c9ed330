/*
 * Keeps the caret in place while digits are regrouped. beforeTextChanged classifies the pending
 * edit and records the old text, the digit count before the change point and the target caret
 * digit. afterTextChanged then rebuilds the digit string with the typed digit inserted or one
 * digit removed, formats it with formatWithMask, and moves the caret through digitToPosition.
 * Other edits, and typed non-digits, fall back to stripping and reformatting the whole field.
 * ignoreChanges lets the callbacks raised by the watcher's own Editable.replace pass through
 * untouched.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * DigitMaskWatcher — reformats the text of an EditText as the user types,
 * re-applying a digit mask after each single-character insertion or deletion.
 */
public final class DigitMaskWatcher implements TextWatcher {

    public final EditText  editText;
    /**
     * Characters '0' to '9'. Only these count toward digit positions and caret placement.
     */
    public final HashSet<Character> digits;

    /**
     * Digits found before the change point. For a deletion it drops by one when the removed
     * character is not a digit, so the digit in front of it is removed instead.
     */
    public int     digitsBeforeChange;
    /**
     * Text as it was before the edit. afterTextChanged rebuilds from this rather than from the
     * edited contents.
     */
    public String  previousText;
    /**
     * True while the watcher replaces the text itself, so the callbacks that replacement raises
     * are skipped.
     */
    public boolean ignoreChanges      = false;
    /**
     * Set for edits that beforeTextChanged cannot handle, which sends afterTextChanged to a full
     * reformat.
     */
    public boolean rejectChange       = false;
    /**
     * True when the pending single-character edit removes text, false when it adds text.
     */
    public boolean deleting;
    /**
     * Caret target counted in digits, which digitToPosition maps to a character index.
     * formatWithMask clamps it to the mask length.
     */
    public int     newCursor;
    /**
     * When non-null after a rejected edit, the full reformat puts the caret at index 1 instead of
     * at the end. It is reset on every beforeTextChanged.
     */
    public Integer cursorOverride     = null;
    /**
     * The after count of the edit. A value of 1 marks a plain one-character insertion.
     */
    public int     newLength;
    /**
     * Index where the edit starts, used to read the typed character back from the edited contents.
     */
    public int     changeStart;
    /**
     * Mask rules searched by formatWithMask for the best match to the current digits.
     */
    public final ObjectHolder maskFactory;

    /** @param editText The EditText to watch and format. */
    public DigitMaskWatcher(EditText editText) {
        this.editText   = editText;
        maskFactory     = ObjectHolder.createDefaultRules();
        digits          = new HashSet<>();
        digits.add('0');
        digits.add('1');
        digits.add('2');
        digits.add('3');
        digits.add('4');
        digits.add('5');
        digits.add('6');
        digits.add('7');
        digits.add('8');
        digits.add('9');
    }

    // ------------------------------------------------------------------
    // Internal helpers
    // ------------------------------------------------------------------

    /**
     * Find the cursor position that is digitIndex digits into the formatted string.
     */
    public final int digitToPosition(int digitIndex, String text) {
        // Zero digits maps to index 1 rather than 0.
        if (digitIndex == 0) {
            return 1;
        }
        int cursor = 0;
        int count  = 0;
        // Walks until digitIndex digits have been passed. For example, digitIndex 3 in "12 34"
        // passes 1, 2, the space and 3 and returns 4, just after the third digit. With too few
        // digits the result is text.length().
        while (cursor < text.length() && count < digitIndex) {
            if (digits.contains(text.charAt(cursor))) {
                ++count;
            }
            ++cursor;
        }
        return cursor;
    }

    // ------------------------------------------------------------------
    // TextWatcher implementation
    // ------------------------------------------------------------------

    @Override
    public final void afterTextChanged(Editable contents) {
        // This branch is taken for a user edit. When the flag is already set, this is the nested
        // callback from replace, which only clears the flag at the end.
        if (!ignoreChanges) {
            // Set while the text is replaced; the nested callback clears it again
            ignoreChanges = true;
            // Empty contents skip formatting and only clear the flag.
            if (contents.length() != 0) {
                EditText view = editText;
                if (!rejectChange) {
                    if (newLength == 1) {
                        char lastTyped = contents.charAt(changeStart);
                        // A typed non-digit cannot be placed digit-wise. The whole field is
                        // stripped and reformatted, and the caret goes to the end, or to index 1
                        // when cursorOverride is set.
                        if (!digits.contains(lastTyped)) {
                            // Non-digit character typed — reformat entire field
                            String formatted = formatWithMask(stripSeparators(contents.toString()));
                            contents.replace(0, contents.length(), formatted);
                            view.setSelection(cursorOverride == null ? contents.length() : 1);
                            return;
                        }
                    }

                    String spare = "0";
                    String marker = "0";
                    DigitMaskWatcher owner = null;
                    if (deleting) {
                        // Deletion rebuilds the old stripped text without the digit at index
                        // digitsBeforeChange. For example, if it strips to 1234 and the space
                        // after the 2 is deleted, digitsBeforeChange is 2 - 1 = 1, so the 2 is
                        // dropped and 134 is formatted with the caret after digit 1.
                        String digitsOnly = stripSeparators(previousText);
                        // When the old text strips to null or empty there is nothing to rebuild,
                        // and the method returns without reformatting.
                        if (digitsOnly == null || digitsOnly.isEmpty()) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        int state;
                        String pending;
                        String head;
                        if (Integer.parseInt("0") != 0) {
                            state = 7;
                            pending = "0";
                            head = null;
                        } else {
                            head = digitsOnly.substring(0, digitsBeforeChange);
                            pending = "0";
                            state = 10;
                        }
                        if (state != 0) {
                            sb.append(head);
                            head = digitsOnly.substring(digitsBeforeChange + 1);
                            state = 0;
                        } else {
                            state += 9;
                            marker = pending;
                        }
                        if (Integer.parseInt(marker) != 0) {
                            state += 5;
                        } else {
                            String formatted = formatWithMask(sb.append(head).toString());
                            // Replacing the contents raises nested TextWatcher callbacks, which
                            // ignoreChanges turns into no-ops.
                            contents.replace(0, contents.length(), formatted);
                            state += 4;
                        }
                        if (state != 0) {
                            owner = this;
                        } else {
                            view = null;
                        }
                    } else {
                        // Insertion splices the typed character, read back at changeStart, into
                        // the old stripped text after digitsBeforeChange digits. For example,
                        // typing 9 after "12 " in text stripping to 1234 gives 12934, with the
                        // caret after digit 3.
                        String digitsOnly = stripSeparators(previousText);
                        if (digitsOnly == null || digitsOnly.isEmpty()) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        String pending;
                        String head;
                        int state;
                        int typed = 1;
                        if (Integer.parseInt("0") != 0) {
                            pending = "0";
                            head = null;
                            state = 8;
                        } else {
                            head = digitsOnly.substring(0, digitsBeforeChange);
                            state = 6;
                            pending = "0";
                        }
                        if (state != 0) {
                            sb.append(head);
                            typed = contents.charAt(changeStart);
                            state = 0;
                            pending = "0";
                        } else {
                            state += 13;
                        }
                        String tail;
                        if (Integer.parseInt(pending) != 0) {
                            state += 8;
                            tail = null;
                            spare = pending;
                        } else {
                            sb.append((char) typed);
                            tail = digitsOnly.substring(digitsBeforeChange);
                            state += 12;
                        }
                        if (state != 0) {
                            String formatted = formatWithMask(sb.append(tail).toString());
                            contents.replace(0, contents.length(), formatted);
                        } else {
                            marker = spare;
                        }
                        if (Integer.parseInt(marker) == 0) {
                            owner = this;
                        } else {
                            view = null;
                        }
                    }
                    // Runs after formatWithMask has clamped newCursor, so the caret target does
                    // not exceed the mask length.
                    view.setSelection(owner.digitToPosition(newCursor, contents.toString()));
                    return;
                }

                // Full reformat: strip then re-apply mask
                String formatted = formatWithMask(stripSeparators(contents.toString()));
                // Rejected edits such as a paste, a multi-character delete or a selection replace
                // end up here. The field is stripped and fully reformatted, with the caret at the
                // end, or at index 1 when cursorOverride was set.
                contents.replace(0, contents.length(), formatted);
                view.setSelection(cursorOverride == null ? contents.length() : 1);
                return;
            }
        }
        // Clears the guard after a nested callback or an empty field, so the next user edit is
        // processed.
        ignoreChanges = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Skips the edits the watcher makes itself.
        if (ignoreChanges) {
            return;
        }
        DigitMaskWatcher owner = null;
        // Cleared every time so that an override from an earlier rejection does not carry over.
        cursorOverride = null;

        // Only single-char typed or deleted is auto-handled
        if (Math.abs(after - count) != 1 || (count != 1 && count != 0)) {
            // Pasting two characters (count 0, after 2) or deleting three (count 3, after 0) fails
            // the test and gets the full reformat. Replacing one character with two (count 1,
            // after 2) passes and counts as an insertion.
            rejectChange = true;
            return;
        }

        String marker = "0";
        int check = Integer.parseInt("0");
        int state;
        String pending;
        if (check != 0) {
            state = 14;
            pending = "0";
        } else {
            // Count digits in the text before the change point
            digitsBeforeChange = 0;
            // s is still the old text here, so the count reflects digits before the edit.
            for (int i = 0; i < start; ++i) {
                if (digits.contains(s.charAt(i))) {
                    ++digitsBeforeChange;
                }
            }
            state = 12;
            pending = "0";
        }
        if (state != 0) {
            // Saved for afterTextChanged, which rebuilds from this old text.
            previousText = s.toString();
        } else {
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            // Kept so that afterTextChanged can read the typed character at this index.
            changeStart = start;
            owner = this;
        }
        // Once this edit qualifies, any rejection left from an earlier edit is cleared.
        owner.rejectChange = false;
        newLength    = after;

        if (after > count) {
            // Character was added
            newCursor = digitsBeforeChange + 1;
            // The caret target is one digit past the change point, counting the new digit.
            deleting  = false;
        } else {
            // Character was deleted — adjust for the char being removed
            if (!digits.contains(s.charAt(start))) {
                // Deleting a separator removes the digit in front of it, so the count drops by
                // one. For example, deleting the space in "12 34" targets the 2.
                --digitsBeforeChange;
            }
            if (digitsBeforeChange < 0) {
                // No digit precedes the deleted non-digit, for example a non-digit at index 0. The
                // edit is rejected and the full reformat places the caret at index 1.
                rejectChange  = true;
                cursorOverride = 1;
            } else {
                // The caret target is the number of digits kept before the removed one.
                newCursor = digitsBeforeChange;
                deleting  = true;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // No action here — logic runs in afterTextChanged
    }

    /**
     * Remove every match of the decoded pattern from the given string.
     * @param text Input text.
     * @return The cleaned text, or null for null or empty input.
     */
    public static String stripSeparators(String text) {
        // Null or empty input returns null, so callers must test for null before using the result.
        if (text == null || text.isEmpty()) {
            return null;
        }
        int seed = StringDecoder.seed();
        // The StringDecoder result is used as a regular expression via replaceAll.
        return text.replaceAll(StringDecoder.decodeText(5, seed * 4 % seed != 0 ? StringDecoder.decodeMasked("", 49) : ""), "");
    }

    /**
     * Format text according to the best-matching mask of this watcher,
     * clamping the pending cursor to the mask length.
     * @param digitsOnly Input text.
     * @return Formatted string.
     */
    public final String formatWithMask(String digitsOnly) {
        // sumPrefix(slots.size()) serves as the mask length, and sumPrefix(i) supplies the
        // insertion offsets below.
        OffsetTable positions = maskFactory.findBestMatch(digitsOnly);
        ArrayList<Integer> slots = positions.values;
        int maskLength        = positions.sumPrefix(slots.size());

        // Input longer than the mask is cut to maskLength characters.
        StringBuilder display = new StringBuilder(digitsOnly.length() > maskLength
                ? digitsOnly.substring(0, maskLength)
                : digitsOnly);
        int length;
        int slotCount;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            slotCount = 1;
        } else {
            // length is taken before any insertion, so every offset below refers to the
            // unformatted text.
            length = display.length();
            slotCount = slots.size();
        }
        // Clamps the shared caret target. afterTextChanged relies on this happening before it
        // calls setSelection.
        if (newCursor > maskLength) {
            newCursor = maskLength;
        }

        // Insert the decoded strings from right to left
        for (int i = slotCount - 1; i > 2; --i) {
            // Works from the last slot down to index 3, so each insertion sits above the offsets
            // still pending and leaves them valid. A string is inserted only where the text
            // extends past the offset.
            int insertAt = positions.sumPrefix(i);
            if (length > insertAt) {
                int seed = StringDecoder.rangeSeed();
                display.insert(insertAt, StringDecoder.decodeRange(5, 112,
                        seed * 3 % seed != 0 ? StringDecoder.decodeText(61, "") : ""));
            }
        }

        int required = positions.sumPrefix(1);
        int optional = positions.sumPrefix(2);
        // When the text passes the first offset, one string goes at the second offset or at the
        // end, and then another goes at the first offset. For example, offsets 3 and 6 with five
        // characters place the first string at 5 and the second at 3.
        if (required >= 0 && optional >= 0 && length > required) {
            int splitPos = length >= optional
                    ? optional
                    : length;
            int seed = StringDecoder.rangeSeed();
            display.insert(splitPos, StringDecoder.decodeRange(3, 83,
                    seed * 2 % seed != 0 ? StringDecoder.decodeText(39, "") : ""));
            int nextSeed = StringDecoder.rangeSeed();
            display.insert(required, StringDecoder.decodeRange(2, 25,
                    nextSeed * 2 % nextSeed == 0 ? "" : StringDecoder.decodeText(34, "")));
        }

        display.insert(0, "");
        return display.toString();
    }

    /**
     * Format text according to the best-matching mask of the given rules.
     * @param digitsOnly Input text.
     * @param rules Rules used to find the mask.
     * @return Formatted string.
     */
    public static String formatWithRules(String digitsOnly, ObjectHolder rules) {
        // Same layout as formatWithMask, but with caller-supplied rules and different
        // StringDecoder calls for the inserted strings. Being static, it leaves newCursor
        // untouched.
        OffsetTable positions = rules.findBestMatch(digitsOnly);
        ArrayList<Integer> slots = positions.values;
        int maskLength        = positions.sumPrefix(slots.size());

        StringBuilder display = new StringBuilder(digitsOnly.length() > maskLength
                ? digitsOnly.substring(0, maskLength)
                : digitsOnly);
        int length;
        int slotCount;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            slotCount = 1;
        } else {
            length = display.length();
            slotCount = slots.size();
        }

        // Insert the decoded strings from right to left
        for (int i = slotCount - 1; i > 2; --i) {
            int insertAt = positions.sumPrefix(i);
            // Right-to-left insertion keeps the offsets still to be used valid, as in
            // formatWithMask.
            if (length > insertAt) {
                int seed = StringDecoder.seed();
                display.insert(insertAt, StringDecoder.decodeText(4,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(33, 87, "")));
            }
        }

        int required = positions.sumPrefix(1);
        int optional = positions.sumPrefix(2);
        // Same two-offset split as formatWithMask: the second offset or the end is filled before
        // the first offset.
        if (required >= 0 && optional >= 0 && length > required) {
            int splitPos = length >= optional
                    ? optional
                    : length;
            int seed = StringDecoder.seed();
            display.insert(splitPos, StringDecoder.decodeText(4,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(2, "")));
            int nextSeed = StringDecoder.seed();
            display.insert(required, StringDecoder.decodeText(4,
                    nextSeed * 5 % nextSeed == 0 ? "" : StringDecoder.decodeMasked("", 64)));
        }

        display.insert(0, "");
        return display.toString();
    }
}
