/*
 * Scroll listener whose behavior depends on kind. Kind 0 forwards both scroll offsets to a
 * ScrollTracker target. Any other kind treats target as a ShowOperationsFragment and loads the
 * next page when the list is scrolled to its last item. Paging state lives in the fragment's
 * paginator, whose offset is set to the current item count before a request. The next page is
 * fetched by text search when loadState.isAvailable is set, and with the filter controller's
 * filter and preview otherwise; nothing is requested once paginator.done is true.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * target must be a ScrollTracker for kind 0 and a ShowOperationsFragment for any other kind,
     * or the cast throws.
     */
    public final int kind;
    public final Object target;

    public ScrollListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {

        switch (this.kind) {
            case 0:
                ((ScrollTracker) this.target).onScrollOffset(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset());
                break;

            default:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                String str = "0";
                int stage = 13;
                int i3 = 1;
                int step;
                int lastVisible;
                // Integer.parseInt("0") is 0, so lastVisible comes from the layout manager, which
                // must be a LinearLayoutManager or the cast throws.
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    lastVisible = 1;
                } else {
                    lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    step = 10;
                }
                RequestConfig requestConfig = null;
                TransactionAdapter adapter;
                if (step != 0) {
                    adapter = ((ShowOperationsFragment) this.target).adapter;
                } else {
                    lastVisible = 1;
                    adapter = null;
                }
                // Example: with 20 items lastIndex is 19, so once the last visible position
                // reaches 19 the next page is requested with offset 20.
                int lastIndex = adapter.getItemCount() - 1;
                if (lastVisible >= lastIndex) {
                    ShowOperationsFragment fragment = (ShowOperationsFragment) this.target;
                    // A finished paginator stops further requests, so later scroll events at the
                    // end do nothing.
                    if (!fragment.paginator.done) {
                        int nextOffset;
                        PagingParams h;
                        if (Integer.parseInt("0") != 0) {
                            nextOffset = 1;
                            h = null;
                        } else {
                            h = fragment.paginator;
                            nextOffset = lastIndex + 1;
                        }
                        h.offset = nextOffset;
                        String str2 = "18";
                        // After loader.prepare, stage is 6, so limit comes from the paginator and
                        // i3 from its offset.
                        if (fragment.loadState.isAvailable) {
                            if (Integer.parseInt("0") != 0) {
                                str2 = "0";
                            } else {
                                fragment.loader.prepare();
                                stage = 6;
                            }
                            int limit;
                            if (stage != 0) {
                                limit = fragment.paginator.getLimit();
                            } else {
                                limit = 1;
                                str = str2;
                            }
                            if (Integer.parseInt(str) == 0) {
                                PagingParams pagingParams = fragment.paginator;
                                // A null offset is reset to 0 before use; here it was just set to
                                // lastIndex + 1.
                                if (pagingParams.offset == null) {
                                    pagingParams.offset = 0;
                                }
                                i3 = pagingParams.offset;
                            }
                            // The search text is the fragment's current searchView query.
                            fragment.filterByText(limit, i3, fragment.searchView.getQuery().toString());
                            return;
                        }
                        int state;
                        int limit;
                        if (Integer.parseInt("0") != 0) {
                            state = 7;
                            str2 = "0";
                            limit = 1;
                        } else {
                            limit = fragment.paginator.getLimit();
                            state = 14;
                        }
                        // state 14 is non-zero, so the offset is read the same way as on the
                        // search path.
                        if (state != 0) {
                            PagingParams pagingParams2 = fragment.paginator;
                            if (pagingParams2.offset == null) {
                                pagingParams2.offset = 0;
                            }
                            i3 = pagingParams2.offset;
                        } else {
                            str = str2;
                        }
                        // str is still "0" here, so the filter controller's current filter is
                        // passed along with its preview.
                        fragment.loadOperations(limit, i3, Integer.parseInt(str) == 0 ? fragment.filterController.filter : requestConfig, fragment.filterController.resultHolder.preview);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
