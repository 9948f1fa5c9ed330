/*
 * Click listener that dispatches on kind and reads target and payload as a different pair of types
 * in each case. Kind 0 expects a DialogPlus and a Runnable, kind 1 a BonusViewBinder and a
 * GoBonusesTransaction, and any other kind a Session and a TimestampedRecord.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickHandler8 implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * Callers must pair kind with matching target and payload types. A mismatch only fails, as a
     * ClassCastException, when the view is clicked.
     */
    public ClickHandler8(Object holder, int kind, Object dialog) {
        this.kind = kind;
        this.target = holder;
        this.payload = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogPlus dialogPlus = (DialogPlus) this.target;
                Runnable runnable = (Runnable) this.payload;
                dialogPlus.dismiss();
                runnable.run();
                return;
            case 1:
                BonusViewBinder binder = (BonusViewBinder) this.target;
                GoBonusesTransaction transaction = (GoBonusesTransaction) this.payload;
                binder.getClass();
                long bonusAmount = transaction.bonusAmount;
                // The transaction's bonus amount is wrapped in an Action3 and passed to the
                // binder's presenter.
                Action3 intent = new Action3(bonusAmount);
                binder.presenter.accept(intent);
                return;
            default:
                Session session = (Session) this.target;
                TimestampedRecord response = (TimestampedRecord) this.payload;
                session.getClass();
                TaskRunner2 task = new TaskRunner2(session, 6, response);
                // runOnUiThread runs the task at once when called on the UI thread and posts it
                // otherwise.
                session.activity.runOnUiThread(task);
                return;
        }
    }
}
