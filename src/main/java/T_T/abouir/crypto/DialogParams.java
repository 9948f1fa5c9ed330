/*
 * Holds the settings for building a dialog: icon, title, custom view, a list adapter with its
 * click listener and single-choice state, a key listener, and the context with a LayoutInflater
 * fetched from it as a system service.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
  public final LayoutInflater inflater;
  public Drawable icon;
  public CharSequence title;
  public View customView;
  public DialogInterface.OnKeyListener onKeyListener;
  public ListAdapter adapter;
  public DialogInterface.OnClickListener onClickListener;
  public int checkedItem = -1;
  public boolean singleChoice;
  public final Context context;

  public DialogParams(ContextThemeWrapper contextThemeWrapper) {
    this.context = contextThemeWrapper;
    int seed = StringDecoder.guardKey();
    // The service name passed to getSystemService is the result of StringDecoder.unscramble, and
    // the cast to LayoutInflater depends on what that service returns.
    this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService(StringDecoder.unscramble(5, 77, 4 * seed % seed != 0 ? StringDecoder.unscramble(97, 77, "") : ""));
  }

}
