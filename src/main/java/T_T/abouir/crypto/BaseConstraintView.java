package T_T.abouir.crypto;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewLayoutListener {
    public static final int NONE = 0;

    protected BaseConstraintView() {
        super(null, null);
    }
}
