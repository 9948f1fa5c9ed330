package T_T.abouir.crypto;

import android.widget.TextView;

// The view holder TextSpinnerAdapter keeps in each row's tag.
public final class ItemHolder2 {
    public TextView textView;
}
