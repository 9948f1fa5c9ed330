package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

import ru.fenvavo.softpos.vebpos.R;

public final class ViewCompat2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    private static Field delegateField;
    private static boolean delegateFieldTried;

    private ViewCompat2() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }

    public static void setScreenReaderFocusable(View view, boolean focusable) {
        ViewCompat.setScreenReaderFocusable(view, focusable);
    }

    public static boolean isTransient(View view) {
        return view.hasTransientState();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getStartPadding(View view) {
        return view.getPaddingStart();
    }

    public static int getEndPadding(View view) {
        return view.getPaddingEnd();
    }

    public static void applyPadding(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        ViewCompat.setBackgroundTintList(view, tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode tintMode) {
        ViewCompat.setBackgroundTintMode(view, tintMode);
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void notifyAccessibilityChange(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (!manager.isEnabled()) {
            return;
        }
        CharSequence paneTitle = (CharSequence) new PaneTitleTag().get(view);
        boolean visiblePane = paneTitle != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        if (view.getAccessibilityLiveRegion() != 0 || visiblePane) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(visiblePane ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeType);
            if (visiblePane) {
                event.getText().add(paneTitle);
                if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event.getText().add(paneTitle);
            manager.sendAccessibilityEvent(event);
        } else if (view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    public static void removeAccessibilityAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    public static void replaceAccessibilityAction(View view, AccessibilityActionCompat action, CharSequence label, ViewFilter command) {
        ViewCompat.replaceAccessibilityAction(view, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(action.getId2(), label), label,
                (target, arguments) -> command.accepts(target));
    }

    public static Rect getRect(View view) {
        return view.getClipBounds();
    }

    public static void setRect(View view, Rect clipBounds) {
        view.setClipBounds(clipBounds);
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        if (!delegateFieldTried) {
            delegateFieldTried = true;
            try {
                delegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                delegateField.setAccessible(true);
            } catch (Throwable e) {
                delegateField = null;
            }
        }
        if (delegateField != null) {
            try {
                return (View.AccessibilityDelegate) delegateField.get(view);
            } catch (Throwable e) {
                delegateField = null;
            }
        }
        return null;
    }

    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : new CompatAccessibilityDelegate(delegate));
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray attributes, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, attributes, defStyleAttr, 0);
    }

    @SuppressLint({"NewApi"})
    public static void setTooltip(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text);
        }
    }

    @SuppressLint({"NewApi"})
    public static String[] getContentTypes(View view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.getReceiveContentMimeTypes();
        }
        return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = view.onApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                return WindowInsetsCompat.wrap(result, view);
            }
        }
        return insets;
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyInsets(view, insets);
    }

    public static WindowInsetsCompat dispatchInsets(View view, WindowInsetsCompat insets) {
        WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = view.dispatchApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                return WindowInsetsCompat.wrap(result, view);
            }
        }
        return insets;
    }
}
