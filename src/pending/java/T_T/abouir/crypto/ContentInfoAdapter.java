/*
 * Lets one object serve as several unrelated callbacks by keeping it in target and casting it to
 * whatever type each method needs. The constructors decide what target holds: a DateInfo constant
 * picked from an enum ordinal, an InputContentInfo, or any object passed as is. The methods
 * forward to that object. They expose content URIs, report start, stop and error results to a
 * coordinator, adjust window insets, prepare swipe-dismissed views, and carry out RecyclerView
 * adapter updates. One method also lists keys from a service's manifest meta-data. A method only
 * works when target holds the type that method casts to; any other type makes the cast throw
 * ClassCastException.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

// Wraps a single object and, depending on the constructor used, acts in one of
// several callback roles by casting `target` to the expected type.
public final class ContentInfoAdapter
    implements
        WindowInsetsListener,
        ClipItem,
        Listener6,
        TouchListener,
        TaskCallback,
        ResultListener8,
        CancelCallback {

    /**
     * Set once by a constructor and never reassigned. Its runtime type decides which methods can
     * be called without a ClassCastException.
     */
    public final Object target;

    /**
     * Maps ClientStatus by ordinal: 0 to 5 give DateInfo FIRST to SIXTH, and any higher ordinal
     * gives DEFAULT. Reordering the enum's constants changes the mapping.
     */
    public ContentInfoAdapter(ClientStatus status) {
        Object strategy;
        switch (status.ordinal()) {
            case 0:  strategy = DateInfo.FIRST; break;
            case 1:  strategy = DateInfo.SECOND; break;
            case 2:  strategy = DateInfo.THIRD; break;
            case 3:  strategy = DateInfo.FOURTH; break;
            case 4:  strategy = DateInfo.FIFTH; break;
            case 5:  strategy = DateInfo.SIXTH; break;
            default: strategy = DateInfo.DEFAULT; break;
        }
        this.target = strategy;
    }

    /**
     * StatusCode uses a sparser ordinal mapping. Ordinals 1 and 2 give FIRST and SECOND, and 4 to
     * 7 give THIRD to SIXTH. Ordinals 0, 3 and 8 or above fall to DEFAULT, so for example ordinal
     * 4 gives THIRD and ordinal 3 gives DEFAULT.
     */
    public ContentInfoAdapter(StatusCode status) {
        Object strategy;
        switch (status.ordinal()) {
            case 1:  strategy = DateInfo.FIRST; break;
            case 2:  strategy = DateInfo.SECOND; break;
            case 4:  strategy = DateInfo.THIRD; break;
            case 5:  strategy = DateInfo.FOURTH; break;
            case 6:  strategy = DateInfo.FIFTH; break;
            case 7:  strategy = DateInfo.SIXTH; break;
            default: strategy = DateInfo.DEFAULT; break;
        }
        this.target = strategy;
    }

    /**
     * The cast runs at construction, so a non-InputContentInfo argument fails here rather than in
     * a later accessor.
     */
    public ContentInfoAdapter(Object inputContentInfo) {
        this.target = (InputContentInfo) inputContentInfo;
    }

    /**
     * Stores the argument without any cast. The int parameter only tells this overload apart from
     * the single-Object one and is otherwise unused.
     */
    public ContentInfoAdapter(Object contentInfoAdapter, int ignored) {
        this.target = contentInfoAdapter;
    }

    @Override
    public final Uri getContentUri2() {
        // This and the other InputContentInfo accessors need target to come from the single-Object
        // constructor, or from the two-argument one with an InputContentInfo.
        return ((InputContentInfo) target).getContentUri();
    }

    /**
     * Despite its name, release calls requestPermission on the content info rather than giving
     * anything up.
     */
    @Override
    public final void release() {
        ((InputContentInfo) target).requestPermission();
    }

    @Override
    public final Uri getLinkUri2() {
        return ((InputContentInfo) target).getLinkUri();
    }

    @Override
    public final void onStart() {
        // The text logged below is derived in steps. parseInt("0") is 0, so base is 4, sum is 88
        // and stage is 2. The next block replaces sum with IntMath.combine(4, 4, 4, 88) and sets
        // factor to 8.
        int seed = StringCodec.counter();
        String fallback;
        if (seed * 3 % seed == 0) {
            fallback = "";
        } else {
            fallback = StringCodec.decode(125, "");
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        String text;
        int base;
        int sum;
        int stage;
        if (parseInt != 0) {
            stage = 7;
            text = "0";
            sum = 1;
            base = 1;
        } else {
            text = "0";
            base = 4;
            sum = 88;
            stage = 2;
        }
        int factor;
        if (stage != 0) {
            sum = IntMath.combine(base, base, base, sum);
            factor = 8;
            stage = 0;
        } else {
            stage += 12;
            numberText = text;
            factor = 0;
        }
        if (Integer.parseInt(numberText) != 0) {
            stage += 13;
        } else {
            // With numberText still "0", divisor becomes 8 + 8 + 8 = 24 and stage becomes 10.
            // Because stage is non-zero, the log line uses StringCodec.translate(sum / 24, 30,
            // fallback).
            divisor = factor + factor + factor;
            stage += 10;
        }
        AppLog.error(stage != 0 ? StringCodec.translate(sum / divisor, 30, fallback) : fallback);
        // The shared SettingsPresenter2 instance is cleared before the error result goes out, so
        // anything reacting to that result already sees the cleared state.
        SettingsPresenter2.getInstance().clear();
        ResourceCoordinator keyMaterial = (ResourceCoordinator) target;
        int check;
        // Reports the start as an ERROR-kind ResultProvider with a fresh empty list and null in
        // its last two slots. Its message text comes from StringCodec.translate(4, 5, ...).
        ResultProvider result = new ResultProvider(EventKind.ERROR,
                StringCodec.translate(4, 5,
                (check = StringCodec.counter()) * 4 % check == 0 ? ""
                : StringCodec.decipher("", 124)),
                new ArrayList(), null, null);
        keyMaterial.sendRequest(result);
    }

    @Override
    public final void onStop() {
        int seed = StringCodec.counter();
        String fallback;
        if (seed * 4 % seed != 0) {
            fallback = StringCodec.reveal(84, "");
        } else {
            fallback = "";
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        String text;
        int base;
        int sum;
        int stage;
        if (parseInt != 0) {
            stage = 12;
            text = "0";
            sum = 1;
            base = 1;
        } else {
            text = "0";
            base = 4;
            sum = 28;
            stage = 13;
        }
        int factor;
        if (stage != 0) {
            // Same pattern as onStart with other numbers. sum becomes IntMath.combine(4, 4, 4,
            // 28), factor is 7, so the divisor is 21 and the warning text uses translate(sum / 21,
            // 82, fallback).
            sum = IntMath.combine(base, base, base, sum);
            factor = 7;
            stage = 0;
        } else {
            stage += 11;
            numberText = text;
            factor = 0;
        }
        if (Integer.parseInt(numberText) != 0) {
            stage += 4;
        } else {
            divisor = factor + factor + factor;
            stage += 3;
        }
        // Unlike onStart, this goes to AppLog.warn and does not clear SettingsPresenter2 before
        // sending the ERROR result.
        AppLog.warn(stage != 0 ? StringCodec.translate(sum / divisor, 82, fallback) : fallback);
        int check;
        ((ResourceCoordinator) target).sendRequest(new ResultProvider(EventKind.ERROR,
                StringCodec.translate(2, 24,
                (check = StringCodec.counter()) * 4 % check != 0 ? StringCodec.decode(68, "") : ""),
                new ArrayList(), null, null));
    }

    @Override
    public final void onCancel() {
        // Stops a running fragment animation. It clears the stored animating view first and only
        // then calls clearAnimation on the view it captured.
        FragmentRecord fragment = (FragmentRecord) target;
        if ((fragment.animationInfo == null ? null : fragment.animationInfo.animatingView) != null) {
            View view = fragment.animationInfo == null ? null : fragment.animationInfo.animatingView;
            // The view reference is read before this field is nulled, since clearAnimation has to
            // reach the actual view.
            fragment.getAnimationState().animatingView = null;
            view.clearAnimation();
        }
        fragment.getAnimationState();
    }

    /**
     * Intentionally does nothing for this callback.
     */
    @Override
    public final void onClear() {
    }

    @Override
    public final void onError(EventSink connection) {
        // The RequestFactory instance is created and dropped right away. The request itself comes
        // from RequestParser.parse on the connection.
        new RequestFactory();
        String numberText = "0";
        ParsedRequest request = Integer.parseInt("0") != 0 ? null : (ParsedRequest) new RequestParser().parse(connection);
        int seed = StringCodec.stamp();
        String message;
        if (seed * 4 % seed != 0) {
            message = StringCodec.decipher("", 105);
        } else {
            message = "";
        }
        int parseInt = Integer.parseInt("0");
        String text = "0";
        int step = 1;
        String countText;
        int guard;
        int base;
        if (parseInt != 0) {
            countText = "0";
            guard = 13;
            base = 1;
        } else {
            base = 20;
            countText = "0";
            guard = 8;
        }
        int stage;
        int mixed;
        if (guard != 0) {
            // Here base is 20 and guard is 8, so mixed becomes IntMath.combine(20, 20, 20, 10) and
            // step is set to 2.
            mixed = IntMath.combine(base, base, base, 10);
            countText = "0";
            stage = 0;
            step = 2;
        } else {
            stage = guard + 8;
            mixed = 1;
        }
        int width;
        if (Integer.parseInt(countText) != 0) {
            stage += 13;
            text = countText;
            width = 0;
        } else {
            // The countText check sees "0", so mixed grows by 2 + 2 = 4 and width is set to 7.
            // Because stage is then 15, the message is transformed with TextCodec.transform(7, 7,
            // mixed, message).
            mixed += step + step;
            stage += 15;
            width = 7;
        }
        if (stage != 0) {
            message = TextCodec.transform(width, width, mixed, message);
        } else {
            numberText = text;
        }
        if (Integer.parseInt(numberText) == 0) {
            AppLog.info(message);
        }
        // Wraps this adapter and the parsed request in a FileLockHolder with mode 4 and submits it
        // on the same connection. The connection must also be an Options4 for the cast to succeed.
        FileLockHolder repository = new FileLockHolder(this, request, 4);
        ((Options4) connection).submit(repository);
    }

    @Override
    public final void onResult(SignatureHolder apduResponse) {
        ((TransactionPresenter3) target).sendMessage(apduResponse);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Rewrites the insets only when target computes a top inset different from the system one.
        // Left, right and bottom are carried over unchanged.
        int top = windowInsetsCompat.getSystemWindowInsetTop();
        int topInset = ((ActionModeHost) target).computeTopInset(windowInsetsCompat, null);
        if (top != topInset) {
            int left = windowInsetsCompat.getSystemWindowInsetLeft();
            int right = windowInsetsCompat.getSystemWindowInsetRight();
            int bottom = windowInsetsCompat.getSystemWindowInsetBottom();
            // The replacement insets are built through the StyleBuilder's delegate store. It
            // receives a Measure with the new top and then returns the rebuilt WindowInsetsCompat.
            StyleBuilder builder = new StyleBuilder(windowInsetsCompat);
            Measure measure = Measure.of(left, topInset, right, bottom);
            BaseStore impl = builder.delegate;
            impl.onError(measure);
            windowInsetsCompat = impl.getStore();
        }
        // Both paths end here, so the view always receives either the original or the adjusted
        // insets.
        return ViewCompat2.applyWindowInsets(view, windowInsetsCompat);
    }

    /**
     * Intentionally ignores the event.
     */
    @Override
    public final void onItem(ApiResult event) {
    }

    @Override
    public final Object getData() {
        // Returns the same object as target, typed through an InputContentInfo cast.
        return (InputContentInfo) target;
    }

    @Override
    public final boolean accepts(View view) {
        // Prepares a view for a swipe-in. It pushes the view one full width sideways and makes it
        // transparent, so an animation can bring it back.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.canSwipeDismissView(view)) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> map = ViewCompat2.animatorMap;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int direction = behavior.c;
            // Direction 0 slides towards the start in RTL layouts, direction 1 in LTR layouts.
            boolean slideToStart =
                (direction == 0 &&
                    isRtl) ||
                (direction == 1 &&
                    !isRtl);
            // For example, a 300-pixel-wide view with direction 1 in a left-to-right layout slides
            // to the start. It is offset by -300, so it sits fully off its left edge.
            int distance = view.getWidth();
            if (slideToStart) {
                distance = -distance;
            }
            view.offsetLeftAndRight(distance);
            view.setAlpha(0.0f);
            // Reports true only when the behavior allows dismissing this view; otherwise the view
            // is left untouched.
            return true;
        }
        return false;
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) target).getDescription();
    }

    /**
     * onItems sends a SUCCESS ResultProvider that carries the given list, with no message.
     */
    @Override
    public final void onItems(ArrayList list) {
        ((ResourceCoordinator) target).sendRequest(new ResultProvider(EventKind.SUCCESS, null, list, null, null));
    }

    /**
     * Asks target's networkMonitor to edit the value for this type, key and name. The result is
     * wrapped in a FileLockHolder with mode 3, where onError uses mode 4.
     */
    public final FileLockHolder resolveRepository(Class type, Object key, String name) {
        PreferenceStorage result = ((AppSession) target).networkMonitor.editValue(type, key, name);
        return new FileLockHolder(this, result, 3);
    }

    /**
     * Same lookup as resolveRepository, but it reads through getValue and returns the raw value
     * unwrapped.
     */
    public final Object resolve(Class type, Object key, String name) {
        return ((AppSession) target).networkMonitor.getValue(type, key, name);
    }

    // Builds one entry per pair; a pair whose values are all null yields a null entry.
    public final ArrayList buildEntries(TextSpanStyle context) {
        // The result has exactly one element per pair, in the same order, and may contain null
        // elements.
        ArrayList list = new ArrayList<>();
        for (StringPair pair : ((EntrySource) target).pairs) {
            String[] values = new String[2];
            String first = pair.first;
            boolean allNull = false;
            values[0] = first;
            values[1] = pair.second;
            // Stops at the first non-null value. For a pair (null, "x") index 0 is skipped, index
            // 1 breaks the loop, and allNull stays false.
            int index = 0;
            while (true) {
                if (index >= 2) {
                    allNull = true;
                    break;
                }
                if (values[index] != null) {
                    break;
                }
                index++;
            }
            Entry entry;
            if (allNull) {
                entry = null;
            } else {
                new EntryFactory();
                // A fresh EntryFactory is created and not used; the entry comes from the static
                // create call with both values, including any null one.
                entry = EntryFactory.create(context, values);
            }
            list.add(entry);
        }
        return list;
    }

    // Forwards an adapter update (1 add, 2 remove, 4 update, 8 move) to the layout.
    public final void dispatchUpdate(UpdateOp op) {
        // Any cmd other than 1, 2, 4 or 8 is ignored. Each handled case needs target to be a
        // RecyclerView with a layout manager attached.
        int cmd = op.cmd;
        int start = 1;
        Object owner = target;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    // For a move, op.itemCount is passed as the destination position and 1 as the
                    // item count, matching the LayoutManager.onItemsMoved parameter order.
                    if (cmd == 8) {
                        ((RecyclerView) owner).getLayoutManager().onItemsMoved((RecyclerView) owner, op.positionStart, op.itemCount, 1);
                    }
                } else {
                    RecyclerView view = (RecyclerView) owner;
                    RecyclerView.LayoutManager layout;
                    // parseInt("0") is 0, so the layout manager is fetched and start takes
                    // op.positionStart. The update is then reported with a null payload.
                    if (Integer.parseInt("0") != 0) {
                        layout = null;
                    } else {
                        layout = view.getLayoutManager();
                        start = op.positionStart;
                    }
                    layout.onItemsUpdated(view, start, op.itemCount, null);
                }
            } else {
                ((RecyclerView) owner).getLayoutManager().onItemsRemoved((RecyclerView) owner, op.positionStart, op.itemCount);
            }
        } else {
            ((RecyclerView) owner).getLayoutManager().onItemsAdded((RecyclerView) owner, op.positionStart, op.itemCount);
        }
    }

    // Prefers a holder whose view is not hidden; a hidden match yields null.
    public final RecyclerViewHolder findHolderForPosition(int position) {
        // Both the loop and the final check read children through view.e, so only currently
        // attached, non-removed holders are considered.
        RecyclerView view = (RecyclerView) target;
        int childCount = view.e.childCount();
        RecyclerViewHolder found = null;
        for (int index = 0; index < childCount; index++) {
            RecyclerViewHolder holder = RecyclerView.N(view.e.childAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                // A visible match ends the search at once. A hidden match is only remembered, so a
                // later visible holder at the same position still replaces it.
                if (!view.e.isHidden(holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        // A hidden holder is only kept when no visible one was found, and it is rejected here. So
        // the method returns either a visible holder or null.
        if (view.e.isHidden(found.itemView)) {
            return null;
        }
        return found;
    }

    /**
     * Marks every item in the half-open range [positionStart, positionStart + itemCount) as
     * changed. For example, start 5 with count 3 covers positions 5, 6 and 7.
     */
    public final void markItemsChanged(Object payload, int positionStart, int itemCount) {
        RecyclerView view = (RecyclerView) target;
        if (Integer.parseInt("0") == 0) {
            int childCount = view.e.childCount();
            int positionEnd = itemCount + positionStart;
            for (int index = 0; index < childCount; index++) {
                View child = view.e.childAt(index);
                RecyclerViewHolder holder = RecyclerView.N(child);
                // Temporarily detached holders are skipped. Flag 2 is added and the payload
                // recorded only for attached holders inside the range.
                if (holder != null && !holder.isTmpDetached()) {
                    int position = holder.position;
                    if (position >= positionStart && position < positionEnd) {
                        holder.addFlags(2);
                        holder.addChangePayload(payload);
                        ((ChildLayoutParams) child.getLayoutParams()).visible = true;
                    }
                }
            }
            // Cached holders in the same range are flagged and handed to recycleCachedViewAt, so
            // they are not reused with stale content.
            ItemRecycler recycler = view.b;
            int parseInt = Integer.parseInt("0");
            ArrayList<RecyclerViewHolder> cachedViews = recycler.cachedViews;
            ArrayList<RecyclerViewHolder> list;
            if (parseInt != 0) {
                list = null;
                positionEnd = 1;
            } else {
                list = cachedViews;
            }
            // Walks from the end, so any entry taken out of cachedViews at index leaves the
            // unvisited lower indices where they were.
            for (int index = list.size() - 1; index >= 0; index--) {
                RecyclerViewHolder holder = cachedViews.get(index);
                if (holder != null) {
                    int position = holder.position;
                    if (position >= positionStart && position < positionEnd) {
                        holder.addFlags(2);
                        recycler.recycleCachedViewAt(index);
                    }
                }
            }
        }
        // Set even when no holder was in range.
        view.p2 = true;
    }

    /**
     * Calls W with removal semantics, raises o2, and adds itemCount to the offset in l2. Since
     * parseInt("0") is 0, W always runs and state is always view.l2.
     */
    public final void offsetPositionsForRemove(int positionStart, int itemCount) {
        RecyclerView view = (RecyclerView) target;
        String numberText = "0";
        int step;
        String fallbackText;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            fallbackText = "0";
        } else {
            view.W(positionStart, itemCount, true);
            step = 14;
            fallbackText = "0";
        }
        if (step != 0) {
            view.o2 = true;
        } else {
            numberText = fallbackText;
        }
        ViewRecycler state;
        if (Integer.parseInt(numberText) != 0) {
            state = null;
        } else {
            state = view.l2;
        }
        // The offset accumulates across calls; for example, two removals of 3 and 2 items raise it
        // by 5.
        state.offset += itemCount;
    }

    // Reads the meta-data of the service class held in target and collects the keys
    // that carry the expected value, with their prefix removed.
    public final List discover(Context context) {
        // Every path out of the labeled blocks either sets bundle from the service info or leaves
        // it null. A null bundle leads to the single early return further down.
        String fallback = "";
        String numberText = "0";
        int divisor = 8;
        int flag = 12;
        int total = 1;
        Bundle bundle;
        resolved: {
            logged: {
                failed: {
                    String tag;
                    StringBuilder builder;
                    String countText;
                    int multiplier;
                    int product;
                    build: {
                        int width;
                        try {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // serviceInfo.metaData to be filled in.
                            PackageManager packageManager = context.getPackageManager();
                            int limit = 20;
                            // Without a PackageManager, a warning is logged and bundle is null, so
                            // the method ends with an empty list.
                            if (packageManager == null) {
                                int step;
                                int guard;
                                int sum;
                                if (Integer.parseInt("0") != 0) {
                                    step = 2;
                                    guard = 5;
                                    sum = 5;
                                } else {
                                    step = 4;
                                    guard = 8;
                                    sum = 20;
                                }
                                if (guard != 0) {
                                    sum += step;
                                    step = 10;
                                }
                                int shift = sum / step;
                                int check = StringCodec.token();
                                String warnTag = StringCodec.decode(shift,
                                        check * 5 % check != 0
                                        ? StringCodec.decipher("", 121)
                                        : "");
                                String text;
                                int gate;
                                int acc;
                                int inc;
                                if (Integer.parseInt("0") != 0) {
                                    text = "0";
                                    gate = 11;
                                    acc = 1;
                                    inc = 1;
                                } else {
                                    text = "0";
                                    gate = 8;
                                    inc = 20;
                                    acc = 5;
                                }
                                if (gate != 0) {
                                    acc += inc;
                                    text = "0";
                                    inc = 8;
                                }
                                if (Integer.parseInt(text) != 0) {
                                    limit = inc;
                                } else {
                                    acc += inc;
                                }
                                int offset = acc / limit;
                                int probe = StringCodec.token();
                                Log.w(warnTag,
                                        StringCodec.decode(offset,
                                        probe * 5 % probe == 0 ? ""
                                        : StringCodec.decipher("", 35)));
                                bundle = null;
                                break resolved;
                            }
                            // The ComponentName is built from context and target, so target must
                            // be the Class of a service declared by this package.
                            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                    (Class) target), 128);
                            if (serviceInfo != null) {
                                bundle = serviceInfo.metaData;
                                break resolved;
                            }
                            // A null ServiceInfo falls through to a warning whose text starts with
                            // the class held in target. After logging, bundle is also null.
                            int parseInt = Integer.parseInt("0");
                            int factor = 14;
                            String text;
                            int guard;
                            int step;
                            int shift;
                            if (parseInt != 0) {
                                text = "0";
                                guard = 14;
                                step = 5;
                                shift = 5;
                            } else {
                                text = "0";
                                shift = 15;
                                guard = 5;
                                step = 2;
                            }
                            if (guard != 0) {
                                shift += step + step;
                                step = 3;
                                text = "0";
                            }
                            if (Integer.parseInt(text) == 0) {
                                shift /= step + step;
                                step = StringCodec.token();
                            }
                            tag = StringCodec.decode(shift,
                                    step * 2 % step == 0 ? ""
                                    : StringCodec.translate(20, 49, ""));
                            ContentInfoAdapter source;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                builder = null;
                                countText = "0";
                                source = null;
                                stage = 14;
                            } else {
                                builder = new StringBuilder();
                                stage = 7;
                                countText = "0";
                                source = this;
                            }
                            multiplier = 19;
                            int base;
                            if (stage != 0) {
                                builder.append((Class) source.target);
                                stage = 0;
                                countText = "0";
                                base = 19;
                            } else {
                                stage += 5;
                                factor = 0;
                                base = 0;
                            }
                            int next;
                            if (Integer.parseInt(countText) != 0) {
                                next = stage + 12;
                                width = 1;
                                product = 1;
                            } else {
                                // The countText check sees "0", so product becomes 19 * 14 = 266
                                // and next becomes 8. Because next is non-zero, the build block is
                                // not left early.
                                product = base * factor;
                                next = stage + 8;
                                width = 4;
                                countText = "0";
                            }
                            if (next == 0) {
                                multiplier = 0;
                                break build;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // A missing component skips the class-name warning and goes to the
                            // separate warning after the failed block. bundle is then null as
                            // well.
                            break failed;
                        }
                        // The final product is IntMath.combine(4, 4, 4, 266). It is divided by 19
                        // + 19 + 19 = 57 to choose the decode shift for the appended text.
                        product = IntMath.combine(width, width, width, product);
                        countText = "0";
                    }
                    int shift = product / (Integer.parseInt(countText) != 0 ? 1 : multiplier + multiplier + multiplier);
                    int check = StringCodec.token();
                    Log.w(tag,
                            builder.append(StringCodec.decode(shift,
                            check * 2 % check != 0 ? StringCodec.decipher("", 1) : "")).toString());
                    // After this warning, control skips the NameNotFoundException warning and only
                    // sets bundle to null.
                    break logged;
                }
                String text;
                int acc;
                int gate;
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    acc = 3;
                    gate = 11;
                } else {
                    gate = 15;
                    text = "0";
                    acc = 9;
                }
                if (gate != 0) {
                    acc += 4;
                    text = "0";
                }
                // gate is 15, so acc becomes 9 + 4 = 13 and the shift is 13 / 6 = 2.
                int shift = Integer.parseInt(text) == 0 ? acc / 6 : acc;
                int check = StringCodec.token();
                String warnTag = StringCodec.decode(shift, check * 5 % check != 0 ? StringCodec.translate(87, 90, "") : fallback);
                int guard;
                int sum;
                int step;
                if (Integer.parseInt("0") != 0) {
                    numberText = "0";
                    guard = 8;
                    sum = 1;
                    step = 1;
                } else {
                    guard = 3;
                    sum = 36;
                    step = 2;
                }
                if (guard != 0) {
                    sum += step + step;
                    step = 4;
                    numberText = "0";
                }
                if (Integer.parseInt(numberText) == 0) {
                    sum /= step + step;
                    step = StringCodec.token();
                }
                Log.w(warnTag, StringCodec.decode(sum, step * 5 % step != 0 ? StringCodec.unscramble(10, "") : ""));
            }
            // Reached after any logged failure, so the code below sees a null bundle and returns
            // the empty list.
            bundle = null;
        }
        String countText = "0";
        // Logs a last warning and returns Collections.emptyList(). That list cannot be modified,
        // unlike the ArrayList returned when meta-data exists.
        if (bundle == null) {
            int marker = StringCodec.marker();
            String warnTag;
            if (marker * 5 % marker == 0) {
                warnTag = "";
            } else {
                warnTag = StringCodec.translate(69, 11, "");
            }
            int base;
            int guard;
            int sum;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                guard = 15;
                countText = "0";
                sum = 1;
            } else {
                base = 13;
                sum = 26;
                guard = 4;
            }
            int stage;
            int step;
            if (guard != 0) {
                sum += base << 2;
                stage = 0;
                step = 4;
                countText = "0";
            } else {
                stage = guard + 9;
                step = 1;
            }
            int next;
            int factor;
            if (Integer.parseInt(countText) != 0) {
                next = stage + 9;
                factor = 0;
            } else {
                sum += step + step;
                next = stage + 12;
                factor = 6;
            }
            if (next != 0) {
                warnTag = StringCodec.decipher(warnTag, sum / (factor << 2));
            }
            int check = StringCodec.marker();
            String note = check * 3 % check != 0 ? StringCodec.unscramble(66, "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
            } else {
                total = 72;
                flag = 6;
            }
            if (flag != 0) {
                total += divisor;
                divisor = 36;
            }
            Log.w(warnTag, StringCodec.decipher(note, total / divisor));
            return Collections.emptyList();
        }
        ArrayList list = new ArrayList<>();
        // Every meta-data key is checked; keys whose value does not match are skipped, so the
        // result can be empty even with a non-null bundle.
        for (Object value : bundle.keySet()) {
            String key;
            if (Integer.parseInt("0") != 0) {
                key = null;
            } else {
                // The key replaces the loop variable's meaning: value is overwritten with the
                // bundle's entry for that key before the comparison.
                key = (String) value;
                value = bundle.get(key);
            }
            int check = StringCodec.marker();
            String expected = check * 5 % check != 0 ? StringCodec.unscramble(66, "")
                    : "";
            String text;
            int guard;
            int sum;
            int step;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                guard = 9;
                sum = 1;
                step = 1;
            } else {
                sum = 18;
                step = 3;
                guard = 10;
                text = "0";
            }
            if (guard != 0) {
                sum += step + step;
                step = 3;
                text = "0";
            }
            if (Integer.parseInt(text) == 0) {
                step = step + step + step;
            }
            // sum becomes 18 + 3 + 3 = 24 and step becomes 3 + 3 + 3 = 9. The expected value is
            // therefore deciphered with shift 24 / 9 = 2.
            if (StringCodec.decipher(expected, sum / step).equals(value)) {
                int prefixCheck = StringCodec.marker();
                // Only keys starting with this codec-derived prefix are kept, so a matching value
                // alone does not add a key.
                if (key.startsWith(StringCodec.decipher(prefixCheck * 5 % prefixCheck == 0 ? ""
                        : StringCodec.translate(9, 118, ""), 4))) {
                    int lengthCheck = StringCodec.marker();
                    // The kept key drops as many leading characters as the codec-derived string
                    // below is long; the rest of the key is stored.
                    list.add(key.substring(StringCodec.decipher(lengthCheck * 2 % lengthCheck == 0 ? ""
                            : StringCodec.decode(80, ""), 2).length()));
                }
            }
        }
        // Keys appear in the order of the bundle's key set, and the same key cannot appear twice.
        return list;
    }
}
