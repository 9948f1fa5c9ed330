package T_T.abouir.crypto;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

// emoji2 EmojiInputFilter: runs typed text through the emoji loader (StateLoader) once its data has loaded.
public final class EmojiFilter implements InputFilter {
    public final TextView textView;
    public Callback9 initCallback;

    public EmojiFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
        if (this.textView.isInEditMode()) {
            return source;
        }
        switch (StateLoader.getInstance().getLoadState()) {
            case 1:
                boolean process = true;
                if (destEnd == 0 && destStart == 0 && dest.length() == 0) {
                    // The view setting its own text again is not processed twice.
                    if (source == this.textView.getText()) {
                        process = false;
                    }
                }
                if (process && source != null) {
                    CharSequence text = sourceStart == 0 && sourceEnd == source.length() ? source : source.subSequence(sourceStart, sourceEnd);
                    return StateLoader.getInstance().processText(0, text.length(), text);
                }
                return source;
            case 0:
            case 3:
                StateLoader.getInstance().registerCallback(getInitCallback());
                return source;
            default:
                return source;
        }
    }

    public final Callback9 getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = new FilterReapplier(this.textView, this);
        }
        return this.initCallback;
    }
}
