package T_T.abouir.crypto;

import android.widget.ImageView;
import android.widget.PopupWindow;

import ru.fenvavo.softpos.vebpos.R;

public final class DismissArrowListener implements PopupWindow.OnDismissListener {
    public final AmountSpinnerView owner;

    public DismissArrowListener(AmountSpinnerView amountSpinnerView) {
        this.owner = amountSpinnerView;
    }

    @Override
    public final void onDismiss() {
        ((ImageView) this.owner.binding.fourth).setImageResource(R.drawable.spinner_down_arrow_amount);
    }
}
