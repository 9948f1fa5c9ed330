package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Live digit-mask formatter driven by {@link ObjectHolder} default layout.
 */
public final class DigitMaskWatcher2 implements TextWatcher {
    public final ObjectHolder layout = ObjectHolder.createDefaultRules();
    public boolean editing = false;
    public boolean skipMask = false;
    public final HashSet<Character> digitChars = new HashSet<>();

    public String previousText;
    public int digitsBeforeCursor;
    public boolean backspaced;
    public int newCount;
    public int changeStart;
    public int cursor;

    public DigitMaskWatcher2() {
        digitChars.add('0');
        digitChars.add('1');
        digitChars.add('2');
        digitChars.add('3');
        digitChars.add('4');
        digitChars.add('5');
        digitChars.add('6');
        digitChars.add('7');
        digitChars.add('8');
        digitChars.add('9');
    }

    public static String stripMask(String input) {
        int seed = StringDecoder.seed();
        return input.replaceAll(StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.shift("", 54)), "");
    }

    public final String applyMask(String p) {
        OffsetTable table = layout.findBestMatch(p);
        ArrayList<Integer> values = table.values;
        int maxLength = table.sumPrefix(values.size());
        if (p.length() > maxLength) p = p.substring(0, maxLength);
        StringBuilder result = new StringBuilder(p);
        int i = 1;
        int size = 1;
        if (Integer.parseInt("0") == 0) {
            i = result.length();
            size = values.size();
        }
        if (cursor > maxLength) {
            cursor = maxLength;
        }
        // Insert from the last group backwards so that the lower offsets stay valid
        for (int index = size - 1; index > 2; index--) {
            int offset = table.sumPrefix(index);
            if (i > offset) {
                int p6 = StringDecoder.salt();
                result.insert(offset, StringDecoder.unmask(3, p6 * 3 % p6 == 0 ? "" : StringDecoder.rotate(13, "")));
            }
        }
        int i4 = table.sumPrefix(1);
        int i2 = table.sumPrefix(2);
        if (i4 >= 0 && i2 >= 0 && i > i4) {
            // Clamp insert index to current length in case layout expects more digits than provided
            int insertAt2 = i < i2 ? i : i2;
            int p7 = StringDecoder.salt();
            result.insert(insertAt2, StringDecoder.unmask(5, p7 * 3 % p7 == 0 ? "" : StringDecoder.mix(15, 85, "")));
            int p8 = StringDecoder.salt();
            result.insert(i4, StringDecoder.unmask(2, p8 * 2 % p8 == 0 ? "" : StringDecoder.rotate(113, "")));
        }
        result.insert(0, "");
        return result.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!editing) {
            boolean shouldCorrect = Math.abs(after - count) == 1 && ((count == 1) || count == 0);
            if (shouldCorrect) {
                if (Integer.parseInt("0") == 0) {
                    digitsBeforeCursor = 0;
                    for (int i = 0; i < start; i++) {
                        if (digitChars.contains(s.charAt(i))) {
                            digitsBeforeCursor++;
                        }
                    }
                }
                previousText = s.toString();
                if (Integer.parseInt("0") == 0) {
                    changeStart = start;
                }
                skipMask = false;
                newCount = after;
                if (after > count) {
                    cursor = digitsBeforeCursor + 1;
                    backspaced = false;
                    return;
                }
                if (!digitChars.contains(s.charAt(start))) digitsBeforeCursor--;
                if (digitsBeforeCursor >= 0) {
                    cursor = digitsBeforeCursor;
                    backspaced = true;
                    return;
                }
            }
            skipMask = true;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        if (editing) {
            editing = false;
            return;
        }
        editing = true;

        // Empty text: nothing to format
        if (s.length() == 0) {
            editing = false;
            return;
        }

        if (skipMask) {
            s.replace(0, s.length(), applyMask(stripMask(s.toString())));
            return;
        }

        // Handle single-char insertion where typed char is not a digit by doing full reformat
        if (newCount == 1) {
            char token = s.charAt(changeStart);
            if (!digitChars.contains(token)) {
                s.replace(0, s.length(), applyMask(stripMask(s.toString())));
                return;
            }
        }

        // Reconstruct digits from previous text and reported change
        String oldDigits = null;
        StringBuilder sb = null;
        String tail;
        if (backspaced) {
            if (Integer.parseInt("0") == 0) {
                oldDigits = stripMask(previousText);
                sb = new StringBuilder();
            }
            tail = oldDigits.substring(0, digitsBeforeCursor);
            if (Integer.parseInt("0") == 0) {
                sb.append(tail);
                tail = oldDigits.substring(digitsBeforeCursor + 1, oldDigits.length());
            }
        } else {
            if (Integer.parseInt("0") == 0) {
                oldDigits = stripMask(previousText);
                sb = new StringBuilder();
            }
            String head = oldDigits.substring(0, digitsBeforeCursor);
            char token = '\u0001';
            if (Integer.parseInt("0") == 0) {
                sb.append(head);
                token = s.charAt(changeStart);
            }
            sb.append(token);
            tail = oldDigits.substring(digitsBeforeCursor, oldDigits.length());
        }
        s.replace(0, s.length(), applyMask(sb.append(tail).toString()));
    }
}
