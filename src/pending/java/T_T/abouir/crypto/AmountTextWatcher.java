/*
 * Keeps an EditText showing a formatted amount while the user types, deletes or pastes.
 * beforeTextChanged saves the pre-edit text and sorts the edit into inputState. onTextChanged
 * turns an INSERT or DELETE into a ResultBase built from text, status, scale, the formatter's
 * decimal separator and the shared sequence, and applyResult copies its text and status back.
 * afterTextChanged parses text, clamps it to maxValue, formats it and writes it into the field.
 * Its FORMATTING state makes the nested callbacks caused by that write skip the edit logic.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicInteger;

public final class AmountTextWatcher implements TextWatcher {
    /**
     * Set to the pre-edit string in beforeTextChanged, replaced by a paste or a ResultBase in
     * onTextChanged, and overwritten with the formatted amount in afterTextChanged.
     */
    public String text;
    public final AmountFormatter2 formatter;
    public final EditText input;

    /**
     * Its value is cast to Button, which is enabled only while the parsed amount is nonzero.
     */
    public final ListSink holder;
    public final InputMode2 mode;
    public final int scale;
    /**
     * A value of 0 or less turns off clamping in afterTextChanged.
     */
    public final long maxValue;
    public InputState inputState;
    /**
     * Starts at -1 and is reset to -1 after a paste or a decimal separator; the same object goes
     * into every ResultBase, so any change they make carries over to later edits.
     */
    public final AtomicInteger sequence;
    public InputStatus status;



    public AmountTextWatcher(AmountFormatter2 formatter, EditText input, ListSink holder, InputMode2 mode, long maxValue,
                      int scale) {
        this.formatter = formatter;
        this.input = input;
        this.holder = holder;
        this.mode = mode;
        this.maxValue = maxValue;
        this.scale = scale;
        status       = InputStatus.NORMAL;

        inputState = InputState.IDLE;
        sequence   = new AtomicInteger(-1);
    }

    public final void applyResult(ResultBase result) {

        // flush runs before text and format are read, so the values copied are the ones in place
        // after flushing.
        result.flush();

        if (Integer.parseInt("0") == 0) {
            text = result.text;

        }
        status = result.format;



    }

    @Override
    public void afterTextChanged(Editable s) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int logSlot = 8;
        int step;
        int dividend;
        int divisor;
        if (parseInt != 0) {
            step = 13;
            dividend = 1;
            divisor = 1;
        } else {
            divisor = 8;
            dividend = 144;
            step = 11;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 32;
        }
        // The message index works out to (144 + 8) / 32 = 4.
        int index = dividend / divisor;
        int seed = StringDecoder.currentSeed();
        String message = StringDecoder.decode(index, seed * 5 % seed != 0 ? StringDecoder.unscramble(3, "") : "");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            logSlot = 5;
            args = null;
        } else {
            args = new Object[1];
        }
        int argIndex = 0;
        if (logSlot != 0) {
            args[0] = inputState.name();
        }
        AppLog.debug(message, args);
        s.toString();

        if (inputState != InputState.FORMATTING) {
            // Marks the nested call caused by replace() below so it only resets the state
            if (Integer.parseInt("0") == 0) {
                inputState = InputState.FORMATTING;
            }

            // text holds the ResultBase output, or the pre-edit string when onTextChanged returned
            // early, so an unhandled '/', '-' or separator vanishes when the field is rewritten.
            long actualValue = StringUtil.parseDigits(text);
            long clampedValue = 0L;
            // Uses the unclamped amount, so any nonzero entry enables the button even when it is
            // then clamped.
            if (actualValue == 0) {
                ((Button) holder.value).setEnabled(false);
            } else {
                ((Button) holder.value).setEnabled(true);
            }
            int parseInt1 = Integer.parseInt("0");
            AmountFormatter2 activeFormatter = formatter;
            String code;
            if (parseInt1 != 0) {
                code = null;
            } else {
                code = AmountFormatter2.codeText(this.scale, true);
            }
            Long finalValue;
            // Check if we exceeded maxValue
            if(maxValue > 0 && actualValue > this.maxValue) {

                // Clamp to max
                if (inputState != InputState.DELETE) {
                    // A deletion that still exceeds maxValue is clamped without CLAMPED, so status
                    // keeps the value the delete result gave it.
                    status = InputStatus.CLAMPED;
                }
                if (Integer.parseInt("0") != 0) {
                    activeFormatter = null;
                } else {
                    clampedValue = this.maxValue;
                }
                finalValue = clampedValue;

            } else {

                finalValue = actualValue;
            }

            // Example: with maxValue 5000 and parsed digits of 7000, finalValue is 5000 and that
            // is what formatAmount renders.
            text = activeFormatter.formatAmount(finalValue, this.scale, code);

            // Single replace
            s.replace(0, s.length(), text);

        } else {


            // Reached from the nested afterTextChanged that the replace above causes; going back
            // to IDLE lets the next user edit be classified again.
            inputState = InputState.IDLE;

        }

        if (s.length() != 0) {
            int left;
            String zeroText;
            int middle;
            int guard;
            int total;
            int part;
            if (Integer.parseInt("0") != 0) {
                left = 1;
                zeroText = "0";
                part = 2;
                middle = 1;
                total = 5;
                guard = 5;
            } else {
                middle = 3;
                zeroText = "0";
                total = 20;
                left = 3;
                part = 3;
                guard = 15;
            }
            if (guard != 0) {
                total = IndexMath.compute(middle, left, part, total);
                zeroText = "0";
                part = 5;
            }
            // The IndexMath result is divided by 5 + (5 + 5) = 15.
            int selectionIndex = total / (Integer.parseInt(zeroText) == 0 ? part + (part + part) : part);
            int selectionSeed = StringDecoder.currentSeed();
            String selectionMessage = StringDecoder.decode(selectionIndex,
                    selectionSeed * 5 % selectionSeed != 0 ? StringDecoder.decode(103, "") : "");
            int slot;
            String emptyText;
            Object[] selectionArgs;
            if (Integer.parseInt("0") != 0) {
                slot = 12;
                emptyText = "0";
                selectionArgs = null;
            } else {
                selectionArgs = new Object[2];
                emptyText = "0";
                slot = 13;
            }
            // This log gets two arguments, the Editable and the state name.
            if (slot != 0) {
                selectionArgs[0] = s;
                argIndex = 1;
            } else {
                flag = emptyText;
            }
            if (Integer.parseInt(flag) == 0) {
                selectionArgs[argIndex] = inputState.name();
            }
            AppLog.debug(selectionMessage, selectionArgs);


            // Puts the cursor after the last character; the nested call does the same with the
            // same length.
            input.setSelection(s.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String charSequence = s.toString();
        int parseInt = Integer.parseInt("0");
        int addend = 3;
        int divisorPart = 4;
        String zeroText;
        int guard;
        int term;
        if (parseInt != 0) {
            zeroText = "0";
            guard = 4;
            term = 1;
        } else {
            // The text before the change, on which onTextChanged and afterTextChanged build unless
            // a paste or a result replaces it.
            text        = charSequence;
            zeroText = "0";
            guard = 3;
            term = 4;
        }
        int index = term;
        int slot = 11;
        int counter;
        if (guard != 0) {
            index += term + term;
            zeroText = "0";
            term = 3;
            counter = 0;
        } else {
            counter = guard + 11;
            addend = term;
        }
        if (Integer.parseInt(zeroText) != 0) {
            counter += 12;
            divisorPart = addend;
        } else {
            index += addend + term;
            counter += 11;
            term = 4;
        }
        if (counter != 0) {
            // Traced: 4 + 4 + 4 = 12, plus 3 + 3 gives 18, divided by 4 + 4 gives 2.
            index /= divisorPart + term;
            divisorPart = StringDecoder.fixedSeed();
            term = divisorPart;
        }
        String message = StringDecoder.unscramble(index,
                term * 5 % divisorPart != 0 ? StringDecoder.unscramble(114, "") : "");
        int parseInt1 = Integer.parseInt("0");
        Object[] stateArgs = null;
        Object[] args;
        if (parseInt1 != 0) {
            slot = 9;
            args = null;
        } else {
            args = new Object[1];
        }
        if (slot != 0) {
            args[0] = inputState.name();
        }
        AppLog.debug(message, args);

        // One character added: INSERT; nothing added: DELETE; otherwise a paste or replacement.
        if (inputState != InputState.FORMATTING) {
            // Any call outside FORMATTING lands in one of the three states; typing one character
            // over a selection (after 1, count 1) counts as PASTE because count is above 0.
            if ((after == 1 && count == 0)) {
                inputState = InputState.INSERT;
            } else if (after == 0) {
                inputState = InputState.DELETE;
            } else
                if(after > 1 || count > 0){
                inputState = InputState.PASTE;
            }
        }

        int step;
        int dividend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 99;
            step = 8;
            divisor = 16;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 44;
        }
        // (99 + 16) / 44 = 2.
        int stateIndex = dividend / divisor;
        int seed = StringDecoder.fixedSeed();
        String stateMessage = StringDecoder.unscramble(stateIndex,
                seed * 4 % seed != 0 ? StringDecoder.decode(21, "") : "");
        if (Integer.parseInt("0") == 0) {
            stateArgs = new Object[1];
        }
        stateArgs[0] = inputState.name();
        AppLog.debug(stateMessage, stateArgs);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ResultBase result;
        String str = s.toString();
        // A paste keeps the whole new string as text and skips the ResultBase step;
        // afterTextChanged then reparses it.
        if(inputState == InputState.PASTE){
            String pasted = s.toString();
            if (Integer.parseInt("0") == 0) {
                text = pasted;

                status = InputStatus.NORMAL;
            }

            sequence.set(-1);
            return;
        }

        if(inputState == InputState.INSERT){

            // start points at the one inserted character, since INSERT means one character added
            // and none removed. With scale 0, '.' and ',' go on to the ResultBase like any other
            // character.
            if((str.charAt(start) == '.' || str.charAt(start) == ',') && scale != 0){

                // Outside STANDARD mode the separator is ignored here and text keeps its pre-edit
                // value.
                if(mode != InputMode2.STANDARD){

                    return;
                }
                if (Integer.parseInt("0") == 0) {
                    inputState =  InputState.SEPARATOR;

                    status = InputStatus.DECIMAL;
                }

                sequence.set(-1);
                return;

            }
            if(str.charAt(start) == '/' || str.charAt(start) == '-') {

                return;
            }
            int code = str.charAt(start);

            if (Integer.parseInt("0") != 0) {
                result = null;
            } else {
                String decimalSeparator = formatter.decimalSeparator;
                // Ordinal 1 selects CharBufferState; every other mode uses ResultChar.
                result = mode.ordinal() != 1
                        ? new ResultChar(text, status, (char) code, scale, decimalSeparator, sequence)
                        : new CharBufferState(text, status, (char) code, scale, decimalSeparator, sequence);
            }
        } else
            if(inputState == InputState.DELETE){
            String decimalSeparator = formatter.decimalSeparator;
            result = mode.ordinal() != 1
                    ? new NumericState(text, status, scale, decimalSeparator, sequence)
                    : new DecrementingJob(text, status, scale, decimalSeparator, sequence);
        } else {

                // Reached during FORMATTING in the nested callbacks from afterTextChanged's
                // replace, so that rewrite is not fed back into a ResultBase.
                return;
            }
        applyResult(result);

    }
}
