package T_T.abouir.crypto;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class PrefetchWorker implements Runnable {
    public static final ThreadLocal<PrefetchWorker> threadWorker = new ThreadLocal<>();
    public static final ViewHolderComparator taskComparator = new ViewHolderComparator();
    public long frameIntervalNanos;
    public final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();
    public final ArrayList<ScrollState2> tasks = new ArrayList<>();
    public long postTimeNanos;

    public static RecyclerViewHolder prefetchPositionWithDeadline(RecyclerView recyclerView, int i, long j) {
        boolean z = false;
        int unfilteredChildCount = recyclerView.e.getUnfilteredChildCount();
        int i2 = 0;
        while (true) {
            if (i2 >= unfilteredChildCount) {
                break;
            }
            ChildHelper childHelper = recyclerView.e;
            RecyclerViewHolder childViewHolderInt;
            if (Integer.parseInt("0") != 0) {
                childViewHolderInt = null;
            } else {
                childViewHolderInt = RecyclerView.N(childHelper.getChildAtRaw(i2));
            }
            if (childViewHolderInt.position == i && !childViewHolderInt.isInvalid()) {
                z = true;
                break;
            }
            i2++;
        }
        if (z) {
            return null;
        }
        Recycler recycler = recyclerView.b;
        try {
            recyclerView.X();
            RecyclerViewHolder tryGetViewHolderForPositionByDeadline = recycler.tryGetViewHolderForPositionByDeadline(i, j);
            if (tryGetViewHolderForPositionByDeadline != null) {
                if (!tryGetViewHolderForPositionByDeadline.isBound() || tryGetViewHolderForPositionByDeadline.isInvalid()) {
                    recycler.recycleViewHolderInternal(tryGetViewHolderForPositionByDeadline, false);
                } else {
                    recycler.recycleView(tryGetViewHolderForPositionByDeadline.itemView);
                }
            }
            return tryGetViewHolderForPositionByDeadline;
        } finally {
            recyclerView.Y(false);
        }
    }

    public final void buildTaskList() {
        LayoutPrefetchRegistry layoutPrefetchRegistry;
        int i5;
        ScrollState2 task;
        int i6 = 0;
        ArrayList<RecyclerView> arrayList = this.recyclerViews;
        int size = arrayList.size();
        for (int i7 = 0; i7 < size; i7++) {
            RecyclerView recyclerView = arrayList.get(i7);
            if (recyclerView.getWindowVisibility() == 0) {
                int parseInt = Integer.parseInt("0");
                LayoutPrefetchRegistry registry = recyclerView.k2;
                if (parseInt != 0) {
                    i6 = 1;
                } else {
                    registry.collect(recyclerView, false);
                }
                i6 += registry.count;
            }
        }
        ArrayList<ScrollState2> arrayList2 = this.tasks;
        arrayList2.ensureCapacity(i6);
        int i8 = 0;
        for (int i9 = 0; i9 < size; i9++) {
            RecyclerView recyclerView2 = arrayList.get(i9);
            if (recyclerView2.getWindowVisibility() == 0) {
                if (Integer.parseInt("0") != 0) {
                    layoutPrefetchRegistry = null;
                    i5 = 1;
                } else {
                    layoutPrefetchRegistry = recyclerView2.k2;
                    i5 = Math.abs(layoutPrefetchRegistry.dx);
                }
                int abs = i5 + Math.abs(layoutPrefetchRegistry.dy);
                int i10 = 0;
                while (i10 < layoutPrefetchRegistry.count * 2) {
                    if (i8 >= arrayList2.size()) {
                        task = new ScrollState2();
                        arrayList2.add(task);
                    } else {
                        task = arrayList2.get(i8);
                    }
                    int i12 = layoutPrefetchRegistry.prefetchArray[i10 + 1];
                    task.enabled = i12 <= abs;
                    task.scrollOffset = abs;
                    if (Integer.parseInt("0") == 0) {
                        task.scrollRange = i12;
                        task.recyclerView = recyclerView2;
                    }
                    task.scrollState = layoutPrefetchRegistry.prefetchArray[i10];
                    i8++;
                    i10 += 2;
                }
            }
        }
        Collections.sort(arrayList2, taskComparator);
    }

    public final void flushTasksWithDeadline(long j) {
        ScrollState2 scrollState2;
        int i = 0;
        while (true) {
            ArrayList<ScrollState2> arrayList = this.tasks;
            if (i >= arrayList.size()) {
                return;
            }
            ScrollState2 layoutPrefetchRegistry$Task = arrayList.get(i);
            RecyclerView recyclerView = layoutPrefetchRegistry$Task.recyclerView;
            if (recyclerView == null) {
                return;
            }
            RecyclerViewHolder prefetchPositionWithDeadline = prefetchPositionWithDeadline(recyclerView, layoutPrefetchRegistry$Task.scrollState, layoutPrefetchRegistry$Task.enabled ? Long.MAX_VALUE : j);
            int i1 = 4;
            if (!(prefetchPositionWithDeadline == null || prefetchPositionWithDeadline.recyclerViewRef == null || !prefetchPositionWithDeadline.isBound() || prefetchPositionWithDeadline.isInvalid())) {
                RecyclerView recyclerView2 = prefetchPositionWithDeadline.recyclerViewRef.get();
                if (recyclerView2 != null) {
                    if (recyclerView2.n1 && recyclerView2.e.getUnfilteredChildCount() != 0) {
                        RecyclerView.ItemAnimator itemAnimator = recyclerView2.getItemAnimator();
                        if (itemAnimator != null) {
                            itemAnimator.endAnimations();
                        }
                        LayoutManager layoutManager = recyclerView2.getLayoutManager();
                        Recycler recycler = recyclerView2.b;
                        if (layoutManager != null) {
                            layoutManager.detachAndScrap(recycler);
                            recyclerView2.l.removeAndRecycleScrap(recycler);
                        }
                        recycler.attachedScrap.clear();
                        recycler.updateViewCache();
                    }
                    LayoutPrefetchRegistry layoutPrefetchRegistry = recyclerView2.k2;
                    layoutPrefetchRegistry.collect(recyclerView2, true);
                    if (layoutPrefetchRegistry.count != 0) {
                        try {
                            // Computes the decoder key for the trace section label
                            int i2;
                            int i3;
                            String str;
                            int i4;
                            if (Integer.parseInt("0") != 0) {
                                i2 = 0;
                                i3 = 4;
                                str = "0";
                                i4 = 1;
                            } else {
                                str = "0";
                                i3 = 9;
                                i2 = 11;
                                i4 = 22;
                            }
                            int i5;
                            if (i3 != 0) {
                                i4 += i2 << 2;
                                i3 = 0;
                                str = "0";
                                i5 = 2;
                            } else {
                                i3 += 9;
                                i5 = 1;
                            }
                            int i6;
                            if (Integer.parseInt(str) != 0) {
                                i3 += 13;
                                i6 = 0;
                            } else {
                                i4 += i5 + i5;
                                i3 += 7;
                                i6 = 6;
                            }
                            int seed;
                            if (i3 != 0) {
                                i4 /= i6 + i6;
                                seed = StringDecoder.seedD();
                            } else {
                                seed = 1;
                            }
                            String label = StringDecoder.decodeB(i4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeA("", 26));
                            int traceLevel = Build.VERSION.SDK_INT;
                            TraceSection.begin(label);
                            ViewRecycler holdingViewRecycler = recyclerView2.l2;
                            RecyclerAdapter aVar = recyclerView2.k;
                            holdingViewRecycler.getClass();
                            int i7;
                            int i8;
                            if (Integer.parseInt("0") != 0) {
                                i7 = 10;
                                i8 = 1;
                            } else {
                                holdingViewRecycler.mask = 1;
                                i8 = aVar.getItemCount();
                                i7 = 2;
                            }
                            if (i7 != 0) {
                                holdingViewRecycler.length = i8;
                                holdingViewRecycler.ranged = false;
                            }
                            holdingViewRecycler.closed = false;
                            holdingViewRecycler.reversed = false;
                            for (int i9 = 0; i9 < layoutPrefetchRegistry.count * 2; i9 += 2) {
                                int[] prefetchArray = layoutPrefetchRegistry.prefetchArray;
                                PrefetchWorker worker;
                                int position;
                                if (Integer.parseInt("0") != 0) {
                                    worker = null;
                                    position = 1;
                                } else {
                                    position = prefetchArray[i9];
                                    worker = this;
                                }
                                worker.getClass();
                                prefetchPositionWithDeadline(recyclerView2, position, j);
                            }
                        } catch (Throwable th) {
                            int traceLevel = Build.VERSION.SDK_INT;
                            TraceSection.end();
                            throw th;
                        }
                        TraceSection.end();
                    }
                }
            }
            if (Integer.parseInt("0") != 0) {
                i1 = 14;
            } else {
                layoutPrefetchRegistry$Task.enabled = false;
                layoutPrefetchRegistry$Task.scrollOffset = 0;
            }
            if (i1 != 0) {
                layoutPrefetchRegistry$Task.scrollRange = 0;
                scrollState2 = layoutPrefetchRegistry$Task;
            } else {
                scrollState2 = null;
            }
            scrollState2.recyclerView = null;
            layoutPrefetchRegistry$Task.scrollState = 0;
            i++;
        }
    }

    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView.isAttachedToWindow() && this.postTimeNanos == 0) {
            this.postTimeNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        LayoutPrefetchRegistry layoutPrefetchRegistry = recyclerView.k2;
        layoutPrefetchRegistry.dx = i;
        layoutPrefetchRegistry.dy = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = "0";
        try {
            // Computes the decoder key for the trace section label
            int seed = StringDecoder.seedB();
            String str1;
            if (seed * 4 % seed == 0) {
                str1 = "";
            } else {
                str1 = StringDecoder.decodeA("", 30);
            }
            int parseInt = Integer.parseInt("0");
            int i2 = 1;
            String str2;
            int i3;
            int i4;
            int i5;
            int i6;
            int i7;
            if (parseInt != 0) {
                i7 = 15;
                str2 = "0";
                i3 = 1;
                i4 = 1;
                i5 = 1;
                i6 = 1;
            } else {
                i5 = 4;
                i6 = 288;
                str2 = "0";
                i3 = 4;
                i7 = 12;
                i4 = 4;
            }
            int i8;
            if (i7 != 0) {
                i6 += i5 + (i3 + i4);
                i8 = 18;
                i7 = 0;
            } else {
                i7 += 6;
                str = str2;
                i8 = 0;
            }
            if (Integer.parseInt(str) != 0) {
                i7 += 13;
            } else {
                i2 = i8 + i8 + i8;
                i7 += 11;
            }
            String label = i7 != 0 ? StringDecoder.decodeE(i6 / i2, 54, str1) : str1;
            int traceLevel = Build.VERSION.SDK_INT;
            TraceSection.begin(label);
        } catch (Throwable th) {
            this.postTimeNanos = 0;
            int traceLevel = Build.VERSION.SDK_INT;
            TraceSection.end();
            throw th;
        }
        ArrayList<RecyclerView> arrayList = this.recyclerViews;
        try {
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = arrayList.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        j = Math.max(recyclerView.getDrawingTime(), j);
                    }
                }
                if (j != 0) {
                    long deadline = TimeUnit.MILLISECONDS.toNanos(j) + this.frameIntervalNanos;
                    buildTaskList();
                    flushTasksWithDeadline(deadline);
                }
            }
        } catch (Throwable th) {
            this.postTimeNanos = 0;
            int traceLevel = Build.VERSION.SDK_INT;
            TraceSection.end();
            throw th;
        }
        this.postTimeNanos = 0;
        TraceSection.end();
    }
}
