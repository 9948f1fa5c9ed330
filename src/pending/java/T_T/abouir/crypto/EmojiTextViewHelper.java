/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag. When
 * enabled, the helper's own EmojiFilter is added to the filters and the transformation method is
 * wrapped in an EmojiTransformationMethod. When disabled, every EmojiFilter is removed and the
 * wrapper is replaced by its delegate. setEnabled applies both changes, while onConfigChanged
 * reapplies only the transformation.
 */
package T_T.abouir.crypto;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiHelperBase {
    public boolean enabled;
    public final EmojiFilter emojiFilter;
    public final TextView textView;

    /**
     * Returns the same array when it holds no EmojiFilter. Otherwise it builds a shorter copy that
     * keeps the other filters in order: with [A, E, B], where E is an EmojiFilter, the result is
     * [A, B]. Every EmojiFilter instance is removed, not only this helper's.
     */
    public static InputFilter[] removeEmojiFilters(InputFilter[] inputFilterArr) {
        SparseArray sparseArray = new SparseArray<>(1);
        for (int i = 0; i < inputFilterArr.length; i++) {
            InputFilter inputFilter = inputFilterArr[i];
            if (inputFilter instanceof EmojiFilter) {
                sparseArray.put(i, inputFilter);
            }
        }
        if (sparseArray.size() == 0) {
            return inputFilterArr;
        }
        int length = inputFilterArr.length;
        int newLength;
        int removed = 1;
        if (Integer.parseInt("0") != 0) {
            newLength = length;
            length = 1;
        } else {
            newLength = inputFilterArr.length;
            removed = sparseArray.size();
        }
        InputFilter[] inputFilterArr2 = new InputFilter[newLength - removed];
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (sparseArray.indexOfKey(i3) < 0) {
                inputFilterArr2[i2] = inputFilterArr[i3];
                i2++;
            }
        }
        return inputFilterArr2;
    }

    @Override
    public final InputFilter[] addEmojiFilter(InputFilter[] inputFilterArr) {
        if (!this.enabled) {
            return removeEmojiFilters(inputFilterArr);
        }
        EmojiFilter emojiFilter = this.emojiFilter;
        // The check compares identity, so only this helper's own filter counts as already present.
        // Another EmojiFilter instance stays in place, and this one is still appended.
        for (int i = 0; i < inputFilterArr.length; i++) {
            if (inputFilterArr[i] == emojiFilter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr2 = null;
        if (Integer.parseInt("0") == 0) {
            inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, inputFilterArr.length);
        }
        // The filter goes in the last slot, after all existing filters.
        inputFilterArr2[inputFilterArr.length] = emojiFilter;
        return inputFilterArr2;
    }

    @Override
    public final void onConfigChanged(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        updateTransformationMethod();
        this.textView.setFilters(addEmojiFilter(Integer.parseInt("0") != 0 ? null : this.textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TransformationMethod transformationMethod;
        if (Integer.parseInt("0") != 0) {
            transformationMethod = null;
        } else {
            transformationMethod = this.textView.getTransformationMethod();
            // Wrapping is skipped when the method is already an EmojiTransformationMethod, so
            // repeated calls do not nest wrappers.
            if (this.enabled) {
                // Password fields keep their own transformation
                if (!(transformationMethod instanceof EmojiTransformationMethod)
                        && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
            }
        }
        this.textView.setTransformationMethod(transformationMethod);
    }

    public EmojiTextViewHelper(TextView textView2) {
        this.textView = textView2;
        this.enabled = true;
        // Each helper starts enabled and gets its own filter bound to the same TextView.
        this.emojiFilter = new EmojiFilter(textView2);
    }
}
