/*
 * Abstract source of a View; each subclass decides which view getView returns.
 */
package T_T.abouir.crypto;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getView();
}
