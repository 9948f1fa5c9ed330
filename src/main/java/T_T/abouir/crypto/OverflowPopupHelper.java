/*
 * Builds and shows a popup for a MenuBuilder anchored to a view. getPopup creates the popup lazily
 * on first use and caches it. It chooses a cascading or a standard popup from the display's
 * smaller side, then wires in the menu, dismiss listener, anchor, callback, icon flag and gravity.
 * showAt reuses the cached popup, optionally sets offsets and an epicenter rect, then shows it.
 * onDismiss clears the cache so the next show builds a fresh popup, then notifies dismissListener.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import ru.fenvavo.softpos.vebpos.R;

import java.util.WeakHashMap;

public class OverflowPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final DismissListener forwardingListener;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final boolean forceShowIcon;
    /**
     * anchorView can be reassigned, but a cached popup keeps the anchor it was built with until
     * onDismiss clears the cache.
     */
    public View anchorView;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * callback, overlapAnchor and gravity are copied into the popup only when getPopup builds it.
     * Changing them while a popup is cached does not reach that popup.
     */
    public ConnectionListener callback;
    public boolean overlapAnchor;
    /**
     * Defaults to Gravity.START. showAt resolves it to an absolute left or right against the
     * anchor's layout direction.
     */
    public int gravity = Gravity.START;

    /**
     * Uses the actionOverflowMenuStyle theme attribute with no default style resource.
     */
    public OverflowPopupHelper(Context context, MenuBuilder menuBuilder2, View view, boolean z) {
        this(R.attr.actionOverflowMenuStyle, 0, context, view, menuBuilder2, z);
    }

    /**
     * i and i2 are the style attribute and style resource passed on to whichever popup getPopup
     * builds. forwardingListener is created once here and is given to every popup this helper
     * builds.
     */
    public OverflowPopupHelper(int i, int i2, Context context, View view, MenuBuilder menuBuilder2, boolean z) {
        this.forwardingListener = new DismissListener(this);
        this.context = context;
        this.menu = menuBuilder2;
        this.anchorView = view;
        this.forceShowIcon = z;
        this.popupStyleAttr = i;
        this.popupStyleRes = i2;
    }

    /**
     * Returns the cached popup and builds one only while popup is null. Field changes take effect
     * only after onDismiss has cleared the cache.
     */
    public final MenuPopup getPopup() {
        MenuPopup standardPopup;
        if (popup == null) {
            String s = "0";
            int parseInt = Integer.parseInt("0");
            int i = 1;
            String s1;
            int i1;
            int i2;
            int i3;
            if (parseInt != 0) {
                s1 = "0";
                i1 = 15;
                i2 = 1;
                i3 = 1;
            } else {
                i2 = 110;
                i1 = 3;
                i3 = 4;
                s1 = "0";
            }
            int i4 = 0;
            int i5;
            if (i1 != 0) {
                i2 += i3 + i3;
                i5 = 11;
                s1 = "0";
            } else {
                i5 = 0;
            }
            int i6;
            if (Integer.parseInt(s1) != 0) {
                i6 = 1;
            } else {
                i2 /= i5 + i5;
                i6 = StringDecoder.multiplier();
            }
            // q is the system service name passed to getSystemService below, and the result is
            // cast to WindowManager. With the branches taken, the key i2 is (110 + 4 + 4) / (11 +
            // 11) = 118 / 22 = 5.
            String q = StringDecoder.decipher(i2, i6 * 5 % i6 != 0 ? StringDecoder.decode("", 85) : "");
            int parseInt1 = Integer.parseInt("0");
            Resources resources = null;
            Context context2 = this.context;
            // The display size is read into point. i7 below is its smaller side in pixels, so
            // rotating the device does not change which popup is chosen.
            Display defaultDisplay = parseInt1 != 0 ? null : ((WindowManager) context2.getSystemService(q)).getDefaultDisplay();
            Point point = new Point();
            DisplayHelper.getSize(defaultDisplay, point);
            int x = point.x;
            int i7;
            int i8;
            if (Integer.parseInt("0") != 0) {
                i7 = 1;
                i8 = 6;
            } else {
                i7 = Math.min(x, point.y);
                i8 = 15;
            }
            int i9;
            if (i8 != 0) {
                resources = context2.getResources();
                i9 = R.dimen.abc_cascading_menus_min_smallest_width;
            } else {
                i9 = 1;
            }
            // A CascadingPopup is built only when the smaller side is at least the
            // abc_cascading_menus_min_smallest_width dimension. For example, a 600-pixel side
            // against a 720-pixel threshold yields a StandardPopup.
            if ((i7 < resources.getDimensionPixelSize(i9) ? 0 : i) != 0) {
                Context context3 = this.context;
                standardPopup = new CascadingPopup(context3, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.forceShowIcon);
            } else {
                Context context4 = this.context;
                standardPopup = new StandardPopup(this.popupStyleAttr, this.popupStyleRes, context4, this.anchorView, this.menu, this.forceShowIcon);
            }
            // The menu is set on both kinds here. Only StandardPopup also receives it in its
            // constructor.
            standardPopup.setMenu(this.menu);
            int i10;
            String s3;
            if (Integer.parseInt("0") != 0) {
                i10 = 9;
                s3 = "0";
            } else {
                standardPopup.setOnDismissListener(this.forwardingListener);
                s3 = "0";
                i10 = 15;
            }
            if (i10 != 0) {
                standardPopup.setAnchorView(this.anchorView);
            } else {
                i4 = i10 + 4;
                s = s3;
            }
            int i11;
            if (Integer.parseInt(s) != 0) {
                i11 = i4 + 15;
            } else {
                standardPopup.setCallback(this.callback);
                i11 = i4 + 6;
            }
            if (i11 != 0) {
                standardPopup.setForceShowIcon(this.overlapAnchor);
            }
            standardPopup.setGravity(this.gravity);
            // The popup is cached only after every setter has run, so any popup returned is fully
            // configured.
            this.popup = standardPopup;
        }
        return this.popup;
    }

    /**
     * Returns false when no popup has been built yet, without building one.
     */
    public final boolean isShowing() {
        MenuPopup menuPopup = this.popup;
        return menuPopup != null && menuPopup.isShowing();
    }

    /**
     * Dropping the cached popup means the next getPopup or showAt builds a new one from the
     * current field values. dismissListener may be null.
     */
    public void onDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * i and i2 are the x and y offsets, applied only when z is true, and z2 sets whether the popup
     * shows its title. With z false, this method sets no offsets or epicenter.
     */
    public final void showAt(int i, int i2, boolean z, boolean z2) {
        MenuPopup popup = getPopup();
        popup.setShowTitle(z2);
        if (z) {
            int i3 = this.gravity;
            String s = "0";
            if (Integer.parseInt("0") == 0) {
                View view = this.anchorView;
                WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat2.animatorMap;
                i3 = Gravity.getAbsoluteGravity(i3, ViewCompat2.getLayoutDirection(view));
            }
            // (i3 & 7) == 5 isolates the horizontal gravity and tests for RIGHT. A right-aligned
            // popup then measures x from the anchor's right edge: x = 100 with a 40-pixel-wide
            // anchor becomes 60.
            if ((i3 & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(i);
            int i4;
            OverflowPopupHelper helper;
            String s1;
            if (Integer.parseInt("0") != 0) {
                i4 = 12;
                helper = null;
                s1 = "0";
            } else {
                popup.setVerticalOffset(i2);
                i4 = 14;
                s1 = "0";
                helper = this;
            }
            float f = 1.0F;
            float density;
            int i5;
            if (i4 != 0) {
                density = helper.context.getResources().getDisplayMetrics().density;
                i5 = 0;
            } else {
                i5 = i4 + 8;
                s = s1;
                density = 1.0F;
            }
            if (Integer.parseInt(s) != 0) {
                i5 += 4;
            } else {
                i5 += 2;
                f = density;
                density = 48.0F;
            }
            // half of a 48dp touch area, in pixels
            int halfSize;
            if (i5 != 0) {
                // At density 2.0 this gives 48 * 2.0 / 2 = 48 pixels, so the epicenter rect below
                // is 96 pixels square.
                halfSize = (int) (density * f / 2.0F);
            } else {
                halfSize = 1;
            }
            // The rect is centred on (i, i2) after the right-gravity adjustment, so it follows the
            // offset actually given to the popup.
            popup.epicenterBounds = new Rect(i - halfSize, i2 - halfSize, i + halfSize, i2 + halfSize);
        }
        // show() is called on every invocation, whether or not the popup is already showing.
        popup.show();
    }
}
