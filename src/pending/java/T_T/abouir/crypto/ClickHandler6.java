package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ClickHandler6 implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ClickHandler6(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        switch (this.kind) {
            case 0:
                TransitionHolder3 transition = (TransitionHolder3) this.target;
                Cancellable3 current = (Cancellable3) this.payload;
                if (current != null) {
                    transition.getClass();
                    if (!current.isCancelled()) {
                        current.cancel();
                    }
                }
                transition.action.run();
                return;
            case 1:
                HostActivity baseActivity = (HostActivity) this.target;
                DialogPlus bottomSheet = (DialogPlus) this.payload;
                KeyboardUtils.hideKeyboard(baseActivity);
                bottomSheet.dismiss();
                return;
            case 2:
                ViewOwner dialog = (ViewOwner) this.target;
                PaymentPresenter args = (PaymentPresenter) this.payload;
                dialog.dismiss();
                args.getClass();
                return;
            case 3:
                ConfirmActivity confirmActivity = (ConfirmActivity) this.target;
                EditText edtEmail = (EditText) this.payload;
                int state = ConfirmActivity.DEFAULT_STATE;
                confirmActivity.getClass();
                PosScreenBinding binding = new PosScreenBinding(new ContextSupplier2(1, confirmActivity));
                Objects.requireNonNull(edtEmail);
                binding.subscribe(new ActionConsumer5(2, edtEmail), new ProgressTask(10, edtEmail));
                return;
            case 4:
                DiscountFragment fragment = (DiscountFragment) this.target;
                PaymentDataHolder bundle = (PaymentDataHolder) this.payload;
                fragment.callback.runOnUiThread(new DispatchRunnable11(bundle, 2, fragment));
                return;
            default:
                Session session = (Session) this.target;
                TimestampedRecord transaction = (TimestampedRecord) this.payload;
                session.getClass();
                Intent intent = new Intent(context = session.activity, ResendCheckActivity.class);
                int key = StringCipher.saltKey();
                intent.putExtra(StringCipher.decodeSalted(3, key * 2 % key != 0 ? StringCipher.decodeBase(1, "") : ""), transaction);
                context.startActivity(intent);
                return;
        }
    }
}
