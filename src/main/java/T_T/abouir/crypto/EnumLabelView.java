/*
 * A centred TextView that shows the text IndexedText.DEFAULT_SPEC gives for the code passed to the
 * constructor.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("ViewConstructor")


public final class EnumLabelView extends TextView {
    public IndexedText labelType = IndexedText.DEFAULT_SPEC;
    public int labelCode;

    public EnumLabelView(int _labelC, Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextAlignment(TEXT_ALIGNMENT_CENTER);
        labelCode = _labelC;
        // The text is set only once, here; changing labelType or labelCode later does not refresh
        // what is shown.
        setText(labelType.textAt(labelCode));
    }

}
