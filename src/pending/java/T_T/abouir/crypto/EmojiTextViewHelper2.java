package T_T.abouir.crypto;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper2 {
    public final ListSink helper;
    public final TextView view;

    public EmojiTextViewHelper2(TextView textView) {
        this.view = textView;
        this.helper = new ListSink(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] filters) {
        return ((EmojiHelperBase)this.helper.value).addEmojiFilter(filters);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        TypedArray typedArray = this.view.getContext().obtainStyledAttributes(attributeSet, AttrStyleables.EMPTY_I, defStyleAttr, 0);
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        }
        finally {
            typedArray.recycle();
        }
        this.updateEnabled(enabled);
    }

    public final void setEnabledInternal(boolean enabled) {
        ((EmojiHelperBase)this.helper.value).onConfigChanged(enabled);
    }

    public final void updateEnabled(boolean enabled) {
        ((EmojiHelperBase)this.helper.value).setEnabled(enabled);
    }
}
