/*
 * When run, assigns transition names pairwise across two list pairs: the i-th view gets the i-th
 * name, and the i-th target view gets the i-th target name.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.ArrayList;

/**
 * Runnable that sets transition names on two lists of views.
 */
public final class ViewNameRestorer implements Runnable {
  public final int count;
  public final ArrayList views;
  public final ArrayList names;
  public final ArrayList targetViews;
  public final ArrayList targetNames;

  public ViewNameRestorer(int count,
                   ArrayList views,
                   ArrayList names,
                   ArrayList targetViews,
                   ArrayList targetNames) {
    this.count = count;
    this.views = views;
    this.names = names;
    this.targetViews = targetViews;
    this.targetNames = targetNames;
  }

  @Override
  public final void run() {
    // count bounds all four lists. Each list must hold at least count entries of the cast types,
    // or the loop throws partway and leaves earlier views renamed.
    for (int i = 0; i < count; i++) {
      View view = (View) views.get(i);
      String name = (String) names.get(i);

      ViewCompat2.setTransitionName(view, name);
      ViewCompat2.setTransitionName((View) targetViews.get(i), (String) targetNames.get(i));
    }
  }
}
