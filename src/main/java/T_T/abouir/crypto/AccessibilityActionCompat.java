/*
 * Wraps Android accessibility actions so that each one carries an id, an optional view filter and
 * an optional command-argument class. The static block builds one instance per standard platform
 * action and keeps eight of them in public constants. When no action object is given, the
 * constructor builds an AccessibilityNodeInfo.AccessibilityAction from the id and label, so every
 * instance made here holds one and getId2 can cast it. performAction first checks that the
 * argument class can be instantiated, logging any failure, and then returns the filter's verdict.
 * Equality and hashing depend only on the wrapped action.
 */
package T_T.abouir.crypto;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.lang.reflect.Constructor;

public final class AccessibilityActionCompat {

    /**
     * Each constant is assigned exactly once inside the static block, as final static fields
     * require; the other instances built there are not kept.
     */
    public static final AccessibilityActionCompat ACTION_CLICK,
            ACTION_SCROLL_FORWARD,
            ACTION_SCROLL_BACKWARD,
            ACTION_EXPAND,
            ACTION_COLLAPSE,
            ACTION_DISMISS,
            ACTION_SCROLL_UP,
            ACTION_SCROLL_DOWN;

    /**
     * Holds either the object passed to the main constructor or an AccessibilityAction built from
     * id and label; equals and hashCode look at nothing else.
     */
    public final Object action;
    /**
     * Predicate consulted by performAction; when it is null, performAction returns false at once.
     */
    public final ViewFilter filter;
    /**
     * Stored as given and never compared with the wrapped action's own id; getId2 reads the id
     * from the action instead.
     */
    public final int actionId;
    /**
     * Class whose no-argument constructor performAction tries before filtering; null skips that
     * step.
     */
    public final Class<? extends AccessibilityViewCommand.CommandArguments> viewClass;

    static {
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION);
        ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        // Actions whose commands carry arguments are paired with the matching argument class, here
        // granularity moves and, below, HTML element moves, selection and text.
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, AccessibilityViewCommand.MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION, AccessibilityViewCommand.SetSelectionArguments.class);
        ACTION_EXPAND = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND);
        ACTION_COLLAPSE = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE);
        ACTION_DISMISS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT, AccessibilityViewCommand.SetTextArguments.class);
        // SDK level is read once so that the version-gated entries below can choose between the
        // platform constant and null.
        final int sdkInt = Build.VERSION.SDK_INT;
        // From here on the platform AccessibilityAction object is passed in directly, so the
        // constructor keeps it rather than building one from the id and a null label.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        // Below Q the first argument is null, so the constructor falls back to new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null); the other page
        // entries follow the same rule.
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.Q ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, AccessibilityViewCommand.MoveWindowArguments.class);
        // The tooltip entries apply the same fallback below P.
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.P ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip,
                null, null, null);
        // The press-and-hold and IME-enter entries apply the same fallback below R.
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold,
                null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= Build.VERSION_CODES.R ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter,
                null, null, null);
    }

    /**
     * Gives no label and no filter, so performAction on such an instance always returns false.
     */
    public AccessibilityActionCompat(int actionId, Class<? extends AccessibilityViewCommand.CommandArguments> viewClass) {
        this(null, actionId, null, null, viewClass);
    }

    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, null, null, null);
    }

    /**
     * Primary constructor; the other two pass a null action, a null label and a null filter, so
     * only it can attach a filter or keep a ready-made action.
     */
    public AccessibilityActionCompat(Object action, int id,
                              String label, ViewFilter filter, Class<? extends AccessibilityViewCommand.CommandArguments> viewClass) {
        this.actionId = id;
        this.filter = filter;
        // Example: new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK) passes a null
        // action, so this wraps new AccessibilityAction(ACTION_CLICK, null).
        this.action = action != null ? action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.viewClass = viewClass;
    }

    /**
     * @return The action identifier.
     */
    public final int getId2() {
        // The cast holds for every instance created in this class; an object of another type given
        // to the five-argument constructor makes this throw ClassCastException.
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    /**
     * Check if this action's predicate is true for a given {@code view}
     *
     * @param view the source
     * @return this action's {@link ViewFilter#accepts(View)} return value
     * or {@code false} if it has no filter
     */
    public final boolean performAction(View view) {
        // With no filter the result is false, and the argument-class check is skipped as well.
        if (filter == null) {
            return false;
        }
        if (viewClass != null) {
            try {
                Constructor<? extends AccessibilityViewCommand.CommandArguments> constructor;
                // "0" parses to zero, so this test is false and the class's declared no-argument
                // constructor is looked up.
                if (Integer.parseInt("0") != 0) {
                    constructor = null;
                } else {
                    constructor = viewClass.getDeclaredConstructor();
                }
                // The new instance is thrown away; only whether construction throws matters, for
                // example a NoSuchMethodException when the class has no no-argument constructor.
                constructor.newInstance();
            } catch (Exception e) {
                // logs the argument class that could not be instantiated
                String name = viewClass.getName();
                int tagKey = Integer.parseInt("0") != 0
                        ? MathUtil.sumOfFour(1, 1, 1, 1)
                        : MathUtil.sumOfFour(4, 4, 4, 182) / 42;
                int tagCheck = StringDecoder.guardValue();
                String tag = StringDecoder.decode(tagKey,
                        tagCheck * 2 % tagCheck == 0 ? "" : StringDecoder.decodeWithKey(114, 50, ""));
                StringBuilder builder = new StringBuilder();
                int messageCheck = StringDecoder.guardValue();
                // The failure is logged with the class name appended, and execution then falls
                // through so the filter still decides the result.
                Log.e(tag, builder.append(StringDecoder.decode(2,
                        messageCheck * 4 % messageCheck == 0 ? "" : StringDecoder.decode(9, "")))
                        .append(name).toString(), e);
            }
        }
        // The result depends only on the filter; the argument-class check above never changes it.
        return filter.accepts(view);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat that = (AccessibilityActionCompat) other;
        // Only the wrapped actions are compared, so two wrappers of the same action with different
        // filters, ids or argument classes are equal.
        if (action == null) {
            if (that.action != null) {
                return false;
            }
        } else if (!action.equals(that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, which keeps equal instances in the same hash
        // bucket.
        return action != null ? action.hashCode() : 0;
    }
}
