package T_T.abouir.crypto;

import android.view.View;

public interface WindowInsetsListener {

    /**
     * Receives the view with its ap8 insets and returns an ap8 in their place.
     */
    ap8 onApplyWindowInsets(View view, ap8 insets);
}
