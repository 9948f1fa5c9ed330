/*
 * Mutable holder with optional left, right and bottom drawables, a queue of DrawableEntry items
 * and two flags, all starting null, empty or false.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class DrawableState {
    public Drawable leftDrawable = null;
    public Drawable rightDrawable = null;
    public Drawable bottomDrawable = null;
    public final LinkedList<DrawableEntry> queue = new LinkedList<>();
    public boolean running = false;
    public boolean enabled = false;
}
