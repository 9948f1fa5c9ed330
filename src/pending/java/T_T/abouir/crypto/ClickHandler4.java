/*
 * One click listener class serves four buttons, chosen by kind, and target and extra hold the
 * objects each case casts to. Kind 0 dismisses a DialogPlus, clears the app component and
 * refreshes the operation screen. Kind 1 clears a cancel-request flag and shows the pending
 * dialog. Kind 2 sets the amount spinner's up arrow and opens its popup list. Any other kind opens
 * a fragment configured from a TimestampedRecord without back-stack handling.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ListPopupWindow;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ClickHandler4 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The argument order is target first and kind second. The casts in onClick throw
     * ClassCastException unless target and extra have the types their kind expects.
     */
    public ClickHandler4(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final PaymentPresenter paymentPresenter = (PaymentPresenter) this.target;
                DialogPlus dialogPlus = (DialogPlus) this.extra;
                paymentPresenter.getClass();
                dialogPlus.dismiss();
                int parseInt = Integer.parseInt("0");
                // Integer.parseInt("0") is 0, so the app component is always cleared before
                // updateContent runs.
                Object owner = paymentPresenter.target;
                (parseInt != 0 ? null : ((HostActivity) owner).getApp()).appComponent = null;
                ((OperationActivity) (HostActivity) owner).updateContent(true, true);
                return;
            }
            case 1: {
                ReflectiveHandle queue = (ReflectiveHandle) this.target;
                ReversalCancelDialogListener cancelListener = (ReversalCancelDialogListener) this.extra;
                queue.getClass();
                cancelListener.cancelRequested = false;
                ((HostActivity) queue.owner).showPendingDialog();
                return;
            }
            case 2: {
                final AmountSpinnerView spinnerView = (AmountSpinnerView) this.target;
                final ListPopupWindow popup = (ListPopupWindow) this.extra;
                ClientProvider f = spinnerView.binding;
                if (Integer.parseInt("0") == 0) {
                    ((ImageView) f.fourth).setImageResource(R.drawable.spinner_up_arrow_amount);
                    popup.show();
                }
                // The scrollbar is hidden only after show, since a ListPopupWindow creates its
                // list view when it is shown.
                popup.getListView().setVerticalScrollBarEnabled(false);
                return;
            }
            default: {
                final Session strategy = (Session) this.target;
                final TimestampedRecord record = (TimestampedRecord) this.extra;
                HostActivity activity;
                RequestOptions backstackConfiguration = new RequestOptions((activity = strategy.activity).getSupportFragmentManager(), activity.getLayoutResId(), true);
                // The enabled flag is cleared on the options before they are handed to
                // FragmentConfig.
                backstackConfiguration.enabled = false;
                new FragmentConfig(backstackConfiguration).show(null, JobFactory.decodeField(record));
                return;
            }
        }
    }
}
