package T_T.abouir.crypto;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

// emoji2 EmojiTransformationMethod: wraps the view's own transformation and adds emoji spans once the emoji data has loaded.
public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        if (this.delegate != null) {
            source = this.delegate.getTransformation(source, view);
        }
        if (source != null && StateLoader.getInstance().getLoadState() == 1) {
            return StateLoader.getInstance().processText(0, source.length(), source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
