package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final /* synthetic */ class ActionClickListener3 implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    public /* synthetic */ ActionClickListener3(final Object target, final int kind, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object extra = this.extra;
        final Object target = this.target;
        switch (kind) {
            default: {
                final ConfirmActivity activity = (ConfirmActivity)target;
                final EditText editText = (EditText)extra;
                final int default_STATE = ConfirmActivity.DEFAULT_STATE;
                activity.getClass();
                final PosScreenBinding binding = new PosScreenBinding(new TaggedSupplier(4, activity));
                Objects.requireNonNull(editText);
                binding.subscribe(new SwitchConsumer3(1, editText), new TaskRunnable5(7, editText));
                return;
            }
            case 1: {
                final SignatureOutputStream dialogHolder3 = (SignatureOutputStream)target;
                final DialogPlus dialogPlus = (DialogPlus)extra;
                final CardTransactionController cardTransactionController = (CardTransactionController)dialogHolder3.state;
                cardTransactionController.setSignatureRequired(Boolean.FALSE);
                dialogPlus.dismiss();
                cardTransactionController.start3();
                return;
            }
            case 0: {
                final TransitionHolder3 transitionHolder3 = (TransitionHolder3)target;
                final Stateful stateful = (Stateful)extra;
                transitionHolder3.host.dismissDialogs();
                if (stateful != null) {
                    if (stateful.isReady()) {
                        return;
                    }
                    stateful.reset();
                }
                transitionHolder3.startAction.run();
            }
        }
    }
}
