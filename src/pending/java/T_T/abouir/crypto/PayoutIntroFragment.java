/*
 * Shows a payout introduction screen with two buttons and an on-screen amount keyboard.
 * onCreateView inflates the layout into binding, onViewCreated configures the host activity's
 * menus and title, wires both buttons and builds keyboardPresenter, and onDestroyView clears
 * binding. Everything that reads binding, setButtonsEnabled included, works only between view
 * creation and view destruction.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public class PayoutIntroFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;
    public PayoutIntroductionPresenter binding;
    public HighlightPresenter keyboardPresenter;

    /**
     * Sets the payout and introduction buttons to the same state; it dereferences binding, so it
     * throws NullPointerException once onDestroyView has cleared it.
     */
    public static void setButtonsEnabled(PayoutIntroFragment payoutIntroFragment, boolean enabled) {
        PayoutIntroductionPresenter views = payoutIntroFragment.binding;
        if (Integer.parseInt("0") != 0) {
            payoutIntroFragment = null;
        } else {
            ((Button) views.payout).setEnabled(enabled);
        }
        ((Button) payoutIntroFragment.binding.introduction).setEnabled(enabled);
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references before the superclass tears down the view, so the fragment
        // holds nothing from the destroyed layout.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int stage = 9;
        KeyboardBuilder noBuilder = null;
        int step;
        AmountFormatter2 format;
        // parseInt("0") is 0, so the formatter is built from the currency_delimiter string and
        // step becomes 7.
        if (flag != 0) {
            step = 9;
            format = null;
        } else {
            format = new AmountFormatter2(getString(R.string.currency_delimiter));
            step = 7;
        }
        PayoutIntroFragment payoutIntroFragment;
        // step is nonzero, so the host's right menu is cleared and the call menu inflated before
        // the title hint is shown.
        if (step != 0) {
            HostActivity activity = hostActivity();
            if (Integer.parseInt("0") != 0) {
                activity = null;
            } else {
                activity.clearRightMenu();
                activity.inflateCallMenu();
            }
            activity.showTitleHint(getString(R.string.introduction_payout_fragment_title));
            payoutIntroFragment = this;
        } else {
            payoutIntroFragment = null;
            format = null;
        }
        // The introduction button gets a ClickHandler and the payout button a ClickAction, each
        // built with 2 and this fragment.
        PayoutIntroductionPresenter payoutIntroductionPresenter = payoutIntroFragment.binding;
        if (Integer.parseInt("0") == 0) {
            ((Button) payoutIntroductionPresenter.introduction).setOnClickListener(new ClickHandler(2, payoutIntroFragment));
        }
        ((Button) payoutIntroFragment.binding.payout).setOnClickListener(new ClickAction(2, payoutIntroFragment));
        BaseApp app = hostActivity().getApp();
        String nextDigits;
        Resources resources;
        int dimenId;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            nextDigits = "0";
            app = null;
            resources = null;
            dimenId = 1;
        } else {
            resources = getResources();
            dimenId = R.dimen.custom_keyboard_cell_amount_size;
            nextDigits = "3";
        }
        int cellSize;
        PayoutIntroFragment owner;
        // stage stays 9, so the cell size is the custom_keyboard_cell_amount_size dimension
        // truncated to int, and digits stays "0", so the next line makes a new KeyboardBuilder
        // from the app.
        if (stage != 0) {
            cellSize = (int) resources.getDimension(dimenId);
            owner = this;
        } else {
            owner = null;
            cellSize = 1;
            digits = nextDigits;
        }
        KeyboardBuilder builder = Integer.parseInt(digits) == 0 ? new KeyboardBuilder(app) : noBuilder;
        HostActivity host = hostActivity();
        // The input mode is read from the app store's current config each time the view is
        // created.
        InputMode2 inputMode = app.store.current().config().inputMode;
        PayoutIntroductionPresenter layoutBinding = this.binding;
        // The keyboard is attached to the binding's payoutDialogPresenter and fragmentTransactions
        // containers, and its renderer is then refreshed once to draw its first state.
        owner.keyboardPresenter = builder.build(format, host, inputMode, (LinearLayout) layoutBinding.payoutDialogPresenter, (FrameLayout) layoutBinding.fragmentTransactions, new MultiAdapter(7, this), cellSize);
        ((KeyboardRenderer) keyboardPresenter.renderer).refresh();
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast requires the host to be
     * a HostActivity.
     */
    public final HostActivity hostActivity() {
        return (HostActivity) requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be stored here because onViewCreated reads it right after the view is
        // returned.
        PayoutIntroductionPresenter inflate = PayoutIntroductionPresenter.inflate(inflater, container);
        this.binding = inflate;
        return (ConstraintLayout) inflate.introView;
    }
}
