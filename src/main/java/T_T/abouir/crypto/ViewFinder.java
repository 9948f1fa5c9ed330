/*
 * Abstract view lookup with isReady and findView, plus static helpers that search for a view id
 * beneath a root view. findById, find and the static findView are plain aliases that all delegate
 * to findChildViewById.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFinder {
    public abstract boolean isReady();
    public abstract View findView(int viewId);

    // Looks the id up below the root's direct children, as view bindings do for their views.
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup has no children to search, so null is returned at once;
        // the root view itself is never matched.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        // Children are searched in index order and the first match is returned, so when an id
        // appears more than once the earliest child's subtree wins.
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
