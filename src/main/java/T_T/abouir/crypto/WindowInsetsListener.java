package T_T.abouir.crypto;

import android.view.View;

public interface WindowInsetsListener {

    /**
     * Receives the view with its WindowInsetsCompat insets and returns an WindowInsetsCompat in their place.
     */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
