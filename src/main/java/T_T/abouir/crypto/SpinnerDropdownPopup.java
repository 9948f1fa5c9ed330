/*
 * Shows a spinner's dropdown as a single-choice dialog instead of an anchored popup. setAdapter
 * and setTitle store the list adapter and hint text, and setOffsets later builds the dialog from
 * them through DialogBuilder, keeps it in the dialog field and shows it. Tapping a row calls
 * onClick, which moves the spinner's selection, forwards an item click and dismisses. Both dismiss
 * and isShowing depend on that stored dialog. Background and the three offset setters never touch
 * the dialog and only write to the log.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import android.widget.ListView;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownPopup implements ListPopup, DialogInterface.OnClickListener {
    /**
     * Set by setAdapter. setOffsets does nothing while it is null, and onClick reads item ids from
     * it.
     */
    public ListAdapter adapter;
    /**
     * Returned by getTitle and applied as the dialog title in setOffsets, but only when it is
     * non-null.
     */
    public CharSequence hintText;
    public final AppCompatSpinner spinner;
    /**
     * Holds the dialog from setOffsets until dismiss clears it; while it is null, isShowing
     * reports false.
     */
    public ThemedDialog dialog;

    public SpinnerDropdownPopup(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final Drawable getBackground() {
        return null;
    }

    @Override
    public final int getListItemCount() {
        // Reports zero without consulting the adapter.
        return 0;
    }

    @Override
    public final CharSequence getTitle() {
        return hintText;
    }

    @Override
    public final boolean isShowing() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The selection is set first, so the spinner shows the chosen row even when no item-click
        // listener exists. performItemClick passes a null view and that row's id; row 2, for
        // example, sends adapter.getItemId(2).
        AdapterView spinner = this.spinner;
        spinner.setSelection(which);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(null, which, adapter.getItemId(which));
        }
        // Closes the dialog and clears the field, so a later isShowing returns false.
        dismiss();
    }

    @Override
    public final int getSelectedPosition() {
        // Always 0, whatever row the spinner has selected.
        return 0;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void dismiss() {
        ThemedDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismissDialog();
            // Clearing the reference means a second dismiss finds null and does nothing.
            this.dialog = null;
        }
    }

    // Only logs; the drawable is ignored.
    @Override
    public final void setBackground(Drawable bg) {
        int check = StringDecoder.modulus();
        String tag;
        if (check * 5 % check == 0) {
            tag = "";
        } else {
            tag = StringDecoder.decodeAlt(30, "");
        }
        // Integer.parseInt("0") is 0, so the else branch runs, and the next step makes value 64 +
        // 8 = 72 and addend 32.
        int flag = Integer.parseInt("0");
        int divisor = 8;
        int key = 1;
        int step;
        String text;
        int value;
        int addend;
        if (flag != 0) {
            step = 14;
            text = "0";
            value = 1;
            addend = 1;
        } else {
            text = "0";
            addend = 8;
            value = 64;
            step = 10;
        }
        if (step != 0) {
            value += addend;
            addend = 32;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            // The tag is unscrambled with 72 / 32 = 2 (integer division).
            tag = StringDecoder.unscramble(tag, value / addend);
            value = StringDecoder.modulus();
        }
        String message = value * 5 % value == 0 ? ""
                : StringDecoder.decodeKeyed(84, 71, "");
        int count;
        // The else branch runs again, so key is 108 + 8 = 116 and divisor is 24; the message is
        // unscrambled with 116 / 24 = 4.
        if (Integer.parseInt("0") != 0) {
            count = 11;
            divisor = 1;
        } else {
            key = 108;
            count = 3;
        }
        if (count != 0) {
            key += divisor;
            divisor = 24;
        }
        Log.e(tag, StringDecoder.unscramble(message, key / divisor));
    }

    @Override
    public final void setTitle(CharSequence text) {
        hintText = text;
    }

    // Only logs; the offset is ignored.
    @Override
    public final void setVerticalOffset(int offset) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        String text2;
        int key;
        int factor;
        if (flag != 0) {
            step = 8;
            text2 = "0";
            key = 1;
            factor = 1;
        } else {
            step = 3;
            key = 117;
            text2 = "0";
            factor = 4;
        }
        int shift = 0;
        int part;
        if (step != 0) {
            // The parse checks all see "0", so key becomes MathUtil.combine(4, 4, 4, 117) and part
            // becomes 13.
            key = MathUtil.combine(factor, factor, factor, key);
            part = 13;
            text2 = "0";
        } else {
            part = 0;
        }
        // The divisor is 13 + 13 + 13 = 39, so tagKey is the combine result divided by 39.
        int tagKey = key / (Integer.parseInt(text2) != 0 ? 1 : part + part + part);
        int check = StringDecoder.seed();
        String tag = StringDecoder.decode(tagKey,
                check * 3 % check == 0 ? ""
                : StringDecoder.decodeAlt(12, ""));
        int count;
        String text3;
        int addend;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            count = 14;
            text3 = "0";
            addend = 1;
            messageKey = 1;
        } else {
            text3 = "0";
            count = 6;
            messageKey = 130;
            addend = 4;
        }
        // messageKey becomes 130 + 4 + 4 = 138 and shift becomes 10, so the later division gives
        // 138 / (10 << 2) = 138 / 40 = 3.
        if (count != 0) {
            messageKey += addend + addend;
            shift = 10;
        } else {
            text = text3;
        }
        if (Integer.parseInt(text) == 0) {
            messageKey /= shift << 2;
            seed = StringDecoder.seed();
        }
        Log.e(tag,
                StringDecoder.decode(messageKey,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeKeyed(94, 97, "")));
    }

    // Only logs; the offset is ignored.
    @Override
    public final void setHorizontalOffset(int pixels) {
        int check = StringDecoder.factor();
        String tag;
        if (check * 5 % check != 0) {
            tag = StringDecoder.decodeAlt(117, "");
        } else {
            tag = "";
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        int limit = 5;
        int addend = 4;
        int divisor = 6;
        String text2;
        int step;
        int tagKey;
        int factor;
        if (flag != 0) {
            text2 = "0";
            step = 5;
            tagKey = 1;
            factor = 1;
        } else {
            tagKey = 273;
            text2 = "0";
            factor = 4;
            step = 6;
        }
        int part;
        int rest;
        // tagKey becomes MathUtil.combine(4, 4, 4, 273), and partSum is 21 * 3 = 63. Because
        // remaining is 6, the tag is decoded with tagKey / 63 and 67.
        if (step != 0) {
            tagKey = MathUtil.combine(factor, factor, factor, tagKey);
            part = 21;
            text2 = "0";
            rest = 0;
        } else {
            rest = step + 5;
            part = 0;
        }
        int remaining;
        int partSum;
        if (Integer.parseInt(text2) != 0) {
            remaining = rest + 11;
            partSum = 1;
        } else {
            partSum = part + part + part;
            remaining = rest + 6;
        }
        if (remaining != 0) {
            tag = StringDecoder.decodeKeyed(tagKey / partSum, 67, tag);
        }
        int messageCheck = StringDecoder.factor();
        String message = messageCheck * 2 % messageCheck != 0 ? StringDecoder.decodeKeyed(74, 39, "")
                : "";
        String text3;
        int messageKey;
        int shift;
        if (Integer.parseInt("0") != 0) {
            text3 = "0";
            messageKey = 1;
            shift = 0;
        } else {
            text3 = "0";
            shift = 8;
            messageKey = 16;
            limit = 11;
        }
        int steps;
        // messageKey runs 16 + (8 << 2) = 48, then 48 + 4 + 4 = 56, then 56 / (6 + 6) = 4, so the
        // decode uses 4 with divisor 66.
        if (limit != 0) {
            messageKey += shift << 2;
            steps = 0;
        } else {
            steps = limit + 8;
            addend = 1;
            text = text3;
        }
        if (Integer.parseInt(text) != 0) {
            steps += 10;
            divisor = 0;
        } else {
            messageKey += addend + addend;
            steps += 14;
        }
        if (steps != 0) {
            messageKey /= divisor + divisor;
            divisor = 66;
        }
        Log.e(tag, StringDecoder.decodeKeyed(messageKey, divisor, message));
    }

    // Only logs; the offset is ignored.
    @Override
    public final void setOriginalOffset(int offset) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int first;
        int second;
        if (flag != 0) {
            first = 1;
            second = 1;
        } else {
            first = 48;
            second = 6;
        }
        // (48 + 6) / 24 = 2 in integer division, and that is the tag key.
        int tagKey = (first + second) / 24;
        int check = StringDecoder.seed();
        String tag = StringDecoder.decode(tagKey, check * 5 % check != 0 ? StringDecoder.decodeAlt(45, "") : "");
        int flag2 = Integer.parseInt("0");
        String text2 = "0";
        int factor = 4;
        int divisor = 8;
        String text3;
        int key;
        int shift;
        int step;
        if (flag2 != 0) {
            text3 = "0";
            key = 1;
            step = 11;
            shift = 0;
        } else {
            key = 16;
            text3 = "0";
            step = 4;
            shift = 8;
        }
        int addend;
        // key goes 16 + (8 << 2) = 48, then MathUtil.combine(4, 4, 4, 48), and is finally divided
        // by 8 << 2 = 32.
        if (step != 0) {
            addend = shift << 2;
            text3 = "0";
            step = 0;
        } else {
            step += 10;
            key = 1;
            addend = 1;
        }
        int count;
        if (Integer.parseInt(text3) != 0) {
            count = step + 8;
            factor = 1;
            text2 = text3;
        } else {
            key += addend;
            count = step + 11;
            addend = 4;
        }
        if (count != 0) {
            key = MathUtil.combine(factor, factor, addend, key);
        } else {
            text = text2;
            divisor = 0;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor << 2;
            seed = StringDecoder.seed();
        }
        Log.e(tag,
                StringDecoder.decode(key,
                seed * 2 % seed == 0
                ? ""
                : StringDecoder.decodeBackup(9, "")));
    }

    @Override
    public final void setOffsets(int horizontalOffset, int verticalOffset) {
        // With no adapter there is nothing to list, so no dialog is built and the dialog field
        // keeps its previous value.
        if (adapter == null) {
            return;
        }
        AppCompatSpinner spinner = this.spinner;
        DialogBuilder builder = new DialogBuilder(spinner.getPopupContext());
        CharSequence mDropDownTitle = hintText;
        DialogParams params = builder.params;
        if (mDropDownTitle != null) {
            params.title = mDropDownTitle;
        }
        ListAdapter adapter = this.adapter;
        // The spinner's current position becomes the checked row, so the dialog opens with the
        // existing choice marked.
        int selectedItemPosition = spinner.getSelectedItemPosition();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            params.adapter = adapter;
            step = 15;
        }
        if (step != 0) {
            // Registering this object as the click listener routes row taps to onClick.
            params.onClickListener = this;
        }
        params.checkedItem = selectedItemPosition;
        params.singleChoice = true;
        ThemedDialog create;
        if (Integer.parseInt("0") != 0) {
            create = null;
        } else {
            create = builder.create();
            // Stored before show so that dismiss and isShowing can reach it.
            this.dialog = create;
        }
        ListView recycleListView = create.controller.listView;
        // The two arguments are applied to the list view as text direction and text alignment, not
        // as pixel offsets.
        recycleListView.setTextDirection(horizontalOffset);
        recycleListView.setTextAlignment(verticalOffset);
        this.dialog.show();
    }
}
