package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    // CoordinatorLayout's own behavior lookup statics are package-private in the library.
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage() != null
            ? CoordinatorLayout.class.getPackage().getName() : null;
    public static final Class<?>[] CONSTRUCTOR_PARAMS = new Class<?>[]{Context.class, AttributeSet.class};
    public static final ThreadLocal<Map<String, Constructor<CoordinatorBehavior>>> CONSTRUCTORS = new ThreadLocal<>();
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public View dodgeView;
    public boolean didBlockInteraction;
    public boolean didAcceptNestedScroll;
    public boolean didAcceptNonTouchNestedScroll;
    public boolean didChangeAfterNestedScroll;
    public boolean hasBehavior = false;
    public int anchorId = 0;
    public int anchorGravity = 0;
    public int keyline = -1;
    public int anchorIdRes = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public final Rect tmpRect = new Rect();
    public CoordinatorBehavior behavior;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds2.textAttrIds);
        this.anchorId = obtainStyledAttributes.getInteger(0, 0);
        this.anchorIdRes = obtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(2, 0);
        this.keyline = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        int step = 3;
        if (this.hasBehavior = obtainStyledAttributes.hasValue(3)) {
            String string = obtainStyledAttributes.getString(3);
            String packagePrefix = WIDGET_PACKAGE_NAME;
            boolean empty = TextUtils.isEmpty(string);
            Constructor constructor = null;
            CoordinatorBehavior coordinatorBehavior = null;
            if (!empty) {
                if (string.startsWith("")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String str2 = WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(str2)) {
                        string = str2 + "" + string;
                    }
                }
                try {
                    // Behavior constructors are cached per thread by class name.
                    ThreadLocal<Map<String, Constructor<CoordinatorBehavior>>> threadLocal = CONSTRUCTORS;
                    Map<String, Constructor<CoordinatorBehavior>> map = threadLocal.get();
                    if (map == null) {
                        map = new HashMap<>();
                        threadLocal.set(map);
                    }
                    Constructor cached = map.get(string);
                    if (cached == null) {
                        Class<?> cls = Class.forName(string, false, context.getClassLoader());
                        Constructor found;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            found = null;
                        } else {
                            found = cls.getConstructor(CONSTRUCTOR_PARAMS);
                        }
                        if (step != 0) {
                            found.setAccessible(true);
                            constructor = found;
                        }
                        map.put(string, constructor);
                        cached = constructor;
                    }
                    coordinatorBehavior = (CoordinatorBehavior) cached.newInstance(context, attributeSet);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    int rotation = StringDecoder.rotation();
                    String message = StringTable2.buildMessage(4,
                            rotation * 4 % rotation == 0 ? ""
                            : StringDecoder.unscramble("",
                            90), sb, string);
                    throw new RuntimeException(message, e);
                }
            }
            this.behavior = coordinatorBehavior;
        }
        obtainStyledAttributes.recycle();
        CoordinatorBehavior coordinatorBehavior2 = this.behavior;
        if (coordinatorBehavior2 != null) {
            coordinatorBehavior2.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams() {
        super(-2, -2);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public final boolean isNestedScrollAccepted(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return didAcceptNonTouchNestedScroll;
        }
        return didAcceptNestedScroll;
    }

    public final void resolveAnchorView(View view, CoordinatorLayout coordinatorLayout) {
        int anchorIdRes = this.anchorIdRes;
        View anchor = coordinatorLayout.findViewById(anchorIdRes);
        this.anchorView = anchor;
        if (anchor != null) {
            if (anchor != coordinatorLayout) {
                for (ViewParent parent = anchor.getParent(); parent != coordinatorLayout && parent != null; parent = parent.getParent()) {
                    if (parent == view) {
                        if (!coordinatorLayout.isInEditMode()) {
                            int seed;
                            throw new IllegalStateException(StringDecoder.decode(3,
                                    (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeShifted(30, "")
                                    : ""));
                        }
                        this.dodgeView = null;
                        this.anchorView = null;
                        return;
                    }
                    if (parent instanceof View) {
                        anchor = (View) parent;
                    }
                }
                this.dodgeView = anchor;
                return;
            }
            if (!coordinatorLayout.isInEditMode()) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(3,
                        (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeWithKeys(112, 42, "")
                        : ""));
            }
        } else if (!coordinatorLayout.isInEditMode()) {
            int seed;
            int seed2;
            throw new IllegalStateException(new StringBuilder()
                    .append(StringDecoder.decode(1,
                    (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                    : StringDecoder.decode(17, ""))).append(coordinatorLayout.getResources().getResourceName(anchorIdRes))
                    .append(StringDecoder.decode(5,
                    (seed2 = StringDecoder.seed()) * 4 % seed2 != 0 ? StringDecoder.unscramble("", 82)
                    : "")).append(view).toString());
        }
        this.dodgeView = null;
        this.anchorView = null;
    }
}
