/*
 * Gives TabLayout's tab selection listener its own type name, adding no methods.
 */
package T_T.abouir.crypto;

import com.google.android.material.tabs.TabLayout;

public interface CallbackListener extends TabLayout.OnTabSelectedListener {
}
