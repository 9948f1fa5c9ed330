/*
 * Empty abstract base typed to a FloatingActionButton subclass; declares no members.
 */
package T_T.abouir.crypto;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingButtonHolder<T extends FloatingActionButton> {
}
