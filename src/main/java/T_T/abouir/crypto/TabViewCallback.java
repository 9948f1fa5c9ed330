/*
 * Contract for binding an Android View, then showing or hiding it.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface TabViewCallback {
    void bind(View view);
    void show();
    void hide();
}
