/*
 * Reads item.amount at click time, not at construction, so changes made to the item before the
 * click decide the outcome.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Если у элемента есть состояние, передаёт его обработчику и закрывает диалог,
 * иначе показывает placeholder
 */
public final class DismissClickListener implements View.OnClickListener {
  public final StateHolder12 item;
  public final DialogHandler handler;
  public final Dialog dialog;
  public final TextView placeholder;

  public DismissClickListener(StateHolder12 item,
          DialogHandler handler, Dialog dialog, TextView placeholder) {
    this.item = item;
    this.handler = handler;
    this.dialog = dialog;
    this.placeholder = placeholder;
  }

  @Override
  public final void onClick(View v) {
    // The handler gets the item before the dialog is dismissed.
    if (this.item.amount != null) {
      this.handler.handleItem(this.item);
      this.dialog.dismiss();
    } else {
      // amount is null in this branch, so the conditional always yields VISIBLE.
      this.placeholder.setVisibility(this.item.amount != null ? View.INVISIBLE : View.VISIBLE);
    }
  }
}
