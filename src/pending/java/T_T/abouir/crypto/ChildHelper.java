/*
 * Tracks which children of a RecyclerView are hidden and maps indices that skip them onto raw
 * child positions. The bit set in bucket marks hidden raw positions and hiddenViews holds the
 * hidden views themselves. hide and unhide keep that list and each holder's accessibility
 * importance in step, while add, attach and detach insert or remove the bit at the raw position.
 * Raw children are reached by casting callback.target to RecyclerView, so that target must be one.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ChildHelper {
    /**
     * A set bit marks a hidden raw child; a bit is inserted on add or attach and removed on
     * detach.
     */
    public final LongBitSet bucket;
    public final ViewWrapper callback;
    /**
     * getChildCount subtracts its size from the raw count, so it has to hold exactly the hidden
     * children.
     */
    public final ArrayList hiddenViews;

    public ChildHelper(ViewWrapper callback) {
        this.callback = callback;
        this.bucket = new LongBitSet();
        this.hiddenViews = new ArrayList<>();
    }

    // Translates an index that skips hidden children into a raw child index
    public final int getOffset(int index) {
        // Negative indices map to -1 with no lookup.
        if (index < 0) {
            return -1;
        }
        int childCount = this.callback.getChildCount2();
        int diff;
        // Starting at raw offset index, each pass computes diff = index - (offset - rank(offset)),
        // the shortfall in visible children, and jumps ahead by it; -1 results once the walk
        // passes the raw count. Example: raw child 1 hidden, index 2: offset 2 has rank 1 so diff
        // 1; offset 3 has rank 1, diff 0, returning 3.
        for (int offset = index; offset < childCount; offset += diff) {
            // parseInt("0") is 0, so the rank branch runs on every pass.
            int flag = Integer.parseInt("0");
            LongBitSet bucket = this.bucket;
            int hiddenBefore;
            int wanted;
            if (flag != 0) {
                hiddenBefore = 1;
                wanted = 1;
            } else {
                hiddenBefore = bucket.rank(offset);
                wanted = index;
            }
            diff = wanted - (offset - hiddenBefore);
            if (diff == 0) {
                // A hidden child can sit at the matched position, so hidden ones are stepped over
                // to land on the next visible raw child.
                while (bucket.get(offset)) {
                    offset++;
                }
                return offset;
            }
        }
        return -1;
    }

    public final void addView(View view, int i, boolean z) {
        int childCount;
        ViewWrapper viewWrapper = this.callback;
        // A negative index appends at the raw end; otherwise the visible index is mapped to a raw
        // position, where the hidden bit is inserted before the view is added and
        // dispatchChildAttached is called.
        if (i < 0) {
            childCount = viewWrapper.getChildCount2();
        } else {
            childCount = getOffset(i);
        }
        this.bucket.insert(childCount, z);
        if (z) {
            hide(view);
        }
        RecyclerView recyclerView = (RecyclerView) viewWrapper.target;
        recyclerView.addView(view, childCount);
        recyclerView.dispatchChildAttached(view);
    }

    public final void attachView(View view, int i, ViewGroup.LayoutParams layoutParams, boolean z) {
        int childCount;
        ViewWrapper viewWrapper = this.callback;
        if (i < 0) {
            childCount = viewWrapper.getChildCount2();
        } else {
            childCount = getOffset(i);
        }
        this.bucket.insert(childCount, z);
        if (z) {
            hide(view);
        }
        viewWrapper.getClass();
        RecyclerViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        Object target = viewWrapper.target;
        if (holder != null) {
            // A holder is rejected only when isAdapterPositionUnknown() and isTmpDetached() are
            // both false; the message joins a decoded label, the holder and the RecyclerView's
            // exceptionLabel().
            if (!holder.isAdapterPositionUnknown() && !holder.isTmpDetached()) {
                int key;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringCodec.decode(2,
                                (key = StringCodec.currentKey()) * 5 % key != 0 ? StringCodec.unscramble(36, "")
                                        : ""))
                        .append(holder)
                        .append(((RecyclerView) target).exceptionLabel()).toString());
            }
            // Clears flag 0x100, the same bit (256) that detachViewAt sets, before the call to
            // RecyclerView.a.
            holder.flags &= ~0x100;
        }
        RecyclerView.a((RecyclerView) target, view, childCount, layoutParams);
    }

    public final void detachViewAt(int i) {
        int offset;
        LongBitSet childHelperBucket;
        // parseInt("0") is 0, so offset is the mapped raw position and the bucket bit there is
        // removed before the view is looked up.
        if (Integer.parseInt("0") != 0) {
            childHelperBucket = null;
            offset = 1;
        } else {
            offset = getOffset(i);
            childHelperBucket = this.bucket;
        }
        childHelperBucket.remove(offset);
        ViewWrapper viewWrapper = this.callback;
        View childAt = ((RecyclerView) viewWrapper.target).getChildAt(offset);
        Object target = viewWrapper.target;
        if (childAt != null) {
            RecyclerViewHolder holder = RecyclerView.getChildViewHolderInt(childAt);
            if (holder != null) {
                // The test here is reversed from attachView: a holder whose
                // isAdapterPositionUnknown() is true while it is not tmp-detached throws.
                if (holder.isAdapterPositionUnknown() && !holder.isTmpDetached()) {
                    int key;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringCodec.decodeKeyed(1, 99,
                                    (key = StringCodec.nextKey()) * 2 % key != 0 ? StringCodec.unscramble(106, "")
                                            : ""))
                            .append(holder)
                            .append(((RecyclerView) target).exceptionLabel()).toString());
                }
                // Sets flag 256, which attachView clears.
                holder.addFlags(256);
            }
        }
        // RecyclerView.b receives the raw offset, not the visible index.
        RecyclerView.b(offset, (RecyclerView) target);
    }

    public final void hide(View view) {
        this.hiddenViews.add(view);
        ViewWrapper viewWrapper = this.callback;
        viewWrapper.getClass();
        RecyclerViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        if (holder != null) {
            RecyclerView recyclerView = (RecyclerView) viewWrapper.target;
            // recycleCount keeps the importance to restore later: deleteTag if it is not -1,
            // otherwise the item view's current importantForAccessibility value.
            int state = holder.deleteTag;
            View itemView = holder.itemView;
            if (state == -1) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                state = ViewCompat2.getImportantForAccessibility(itemView);
            }
            holder.recycleCount = state;
            // While layout is being computed, 4 is stored in deleteTag and the holder is queued in
            // mPendingAccessibilityImportanceChange; otherwise the view is updated at once.
            if (recyclerView.isComputingLayout()) {
                holder.deleteTag = 4;
                recyclerView.mPendingAccessibilityImportanceChange.add(holder);
            } else {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                ViewCompat2.setImportantForAccessibility(itemView, 4);
            }
        }
    }

    public final boolean isHidden(View view) {
        // List.contains makes this linear in the number of hidden views.
        return this.hiddenViews.contains(view);
    }

    public final View getChildAtRaw(int i) {
        return ((RecyclerView) this.callback.target).getChildAt(i);
    }

    public final View getViewAt(int i) {
        // Unlike getChildAtRaw, the visible index is first mapped through getOffset.
        return ((RecyclerView) this.callback.target).getChildAt(getOffset(i));
    }

    public final int getUnfilteredChildCount() {
        return this.callback.getChildCount2();
    }

    public final int getChildCount() {
        // Visible count: raw children minus hidden views.
        return this.callback.getChildCount2() - this.hiddenViews.size();
    }

    public final void unhide(View view) {
        // Only views that were in the list are restored; the saved recycleCount value is applied
        // now or queued during layout, then reset to 0.
        if (this.hiddenViews.remove(view)) {
            ViewWrapper viewWrapper = this.callback;
            viewWrapper.getClass();
            RecyclerViewHolder holder = RecyclerView.getChildViewHolderInt(view);
            if (holder != null) {
                RecyclerView recyclerView = (RecyclerView) viewWrapper.target;
                int state = holder.recycleCount;
                if (recyclerView.isComputingLayout()) {
                    holder.deleteTag = state;
                    recyclerView.mPendingAccessibilityImportanceChange.add(holder);
                } else {
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                    ViewCompat2.setImportantForAccessibility(holder.itemView, state);
                }
                holder.recycleCount = 0;
            }
        }
    }

    @Override
    public final String toString() {
        // With parseInt("0") at 0, the bucket text comes first; sum 20 gains 10 << 2 = 40 for 60,
        // then divisor 8 for 68, and 68 / 40 = 1 is the decode code, followed by the hidden-view
        // count.
        StringBuilder sb = new StringBuilder();
        String tail = "0";
        int flag = Integer.parseInt("0");
        String fallback = "0";
        String digits;
        int stage;
        if (flag != 0) {
            digits = "0";
            stage = 7;
        } else {
            sb.append(bucket.toString());
            digits = "0";
            stage = 13;
        }
        int base = 0;
        int divisor = 8;
        int shifted = 1;
        int phase;
        int sum;
        if (stage != 0) {
            phase = 0;
            base = 10;
            sum = 20;
            digits = "0";
        } else {
            phase = stage + 8;
            sum = 1;
        }
        int next;
        if (Integer.parseInt(digits) != 0) {
            next = phase + 7;
            fallback = digits;
            sum = 1;
        } else {
            shifted = base << 2;
            next = phase + 13;
        }
        if (next != 0) {
            sum += shifted;
        } else {
            tail = fallback;
            divisor = shifted;
        }
        if (Integer.parseInt(tail) == 0) {
            sum += divisor;
            divisor = 40;
        }
        int code = sum / divisor;
        int key = StringCodec.currentKey();
        return sb.append(StringCodec.decode(code, key * 3 % key != 0 ? StringCodec.unmask(64, "") : ""))
                .append(this.hiddenViews.size()).toString();
    }
}
