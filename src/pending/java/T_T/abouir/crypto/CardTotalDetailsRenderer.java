/*
 * Fills a card-total-details screen from a DiscountFragment presenter. bindView looks up each
 * required view under the fragment's root and fails fast, naming the first one that is absent. It
 * then shows the transaction's card, writes the amount, discount and original-price texts, and
 * attaches click handlers to the proceed and cancel buttons. onEvent is the entry point and casts
 * the presenter before binding; create builds the presenter from the request's auth and the stored
 * dependencies, and getDelegate returns a new DataPanelBinder on each call.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.vebpos.R;

public final class CardTotalDetailsRenderer
        implements ViewBinder, ResultCallback9 {

    /**
     * Passed to PairingPresenter.create each time a presenter is built.
     */
    public final EventListener5 dependencies;

    public CardTotalDetailsRenderer(final EventListener5 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ResultCallback9 getDelegate() {
        return new DataPanelBinder();
    }

    @Override
    public final void onEvent(AnimatedPanelFragment renderer, BaseScreen presenter) {
        // The presenter must be a DiscountFragment; any other BaseScreen fails with
        // ClassCastException.
        bindView(renderer, (DiscountFragment) presenter);
    }

    @Override
    public final BaseScreen create(RequestConfig8 request) {
        return PairingPresenter.create(request.auth, dependencies);
    }

    /**
     * Must run once the fragment has a view, because requireView and requireContext throw
     * IllegalStateException otherwise. Each call creates a new PaymentCardView and adds it to the
     * container.
     */
    public final void bindView(final AnimatedPanelFragment view, final DiscountFragment presenter) {
        View root = view.requireView();
        String text = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        CardTotalDetailsRenderer owner = null;
        CardTotalDetailsBinding viewBinding;
        PaymentDataHolder paymentData;
        int state;
        String marker;
        bind: {
            if (parsed == 0) {
                // missingId always holds the id being checked, so when a lookup returns null the
                // nested checks fall through carrying the id of the first absent view.
                int missingId = R.id.ctd_cancel_button;
                Button cancelButton = (Button) ViewFinder.findById(root, R.id.ctd_cancel_button);
                if (cancelButton != null) {
                    missingId = R.id.ctd_discount_text;
                    TextView discountText = (TextView) ViewFinder.findById(root, R.id.ctd_discount_text);
                    if (discountText != null) {
                        missingId = R.id.ctd_discount_title_text;
                        // The title texts and the guideline are only checked for presence; the
                        // binding keeps just the six views used later.
                        if ((TextView) ViewFinder.findById(root, R.id.ctd_discount_title_text) != null) {
                            missingId = R.id.ctd_original_price_text;
                            TextView originalPriceText = (TextView) ViewFinder.findById(root, R.id.ctd_original_price_text);
                            if (originalPriceText != null) {
                                missingId = R.id.ctd_original_price_title_text;
                                if ((TextView) ViewFinder.findById(root, R.id.ctd_original_price_title_text) != null) {
                                    missingId = R.id.ctd_payment_card_container;
                                    RelativeLayout paymentCardContainer = (RelativeLayout) ViewFinder.findById(root,
                                            R.id.ctd_payment_card_container);
                                    if (paymentCardContainer != null) {
                                        missingId = R.id.ctd_proceed_button;
                                        Button proceedButton = (Button) ViewFinder.findById(root, R.id.ctd_proceed_button);
                                        if (proceedButton != null) {
                                            missingId = R.id.ctd_start_guideline;
                                            if ((Guideline) ViewFinder.findById(root, R.id.ctd_start_guideline) != null) {
                                                missingId = R.id.ctd_total_amount_text;
                                                TextView totalAmountText = (TextView) ViewFinder.findById(root, R.id.ctd_total_amount_text);
                                                if (totalAmountText != null) {
                                                    missingId = R.id.ctd_total_amount_title_text;
                                                    if ((TextView) ViewFinder.findById(root, R.id.ctd_total_amount_title_text) != null) {
                                                        // The root view must be a ConstraintLayout
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        viewBinding = new CardTotalDetailsBinding(cancelButton, discountText,
                                                                originalPriceText, paymentCardContainer, proceedButton, totalAmountText);
                                                        // The presenter's callback is wrapped in a
                                                        // PaymentDataHolder, which the cancel button's
                                                        // handler receives.
                                                        final HostActivity callback = presenter.callback;
                                                        paymentData = new PaymentDataHolder(callback);
                                                        marker = "0";
                                                        state = 6;
                                                        break bind;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The error names the missing view by its resource name appended to a
                // StringDecoder-produced prefix, and it is thrown as NullPointerException.
                String resourceName = root.getResources().getResourceName(missingId);
                int seed = StringDecoder.seed();
                String message = StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 111),
                        2).concat(resourceName);
                throw new NullPointerException(message);
            }
            state = 9;
            marker = "0";
            paymentData = null;
            viewBinding = null;
        }
        int next = 0;
        Snapshot transaction;
        if (state != 0) {
            // The card comes from the presenter's transaction snapshot: its label becomes the card
            // number, and its name is resolved to a payment system through PaymentSystem.fromName.
            transaction = presenter.transaction;
            marker = "0";
            state = 0;
        } else {
            state += 10;
            transaction = null;
            paymentData = null;
        }
        PaymentCardView cardView;
        if (Integer.parseInt(marker) != 0) {
            state += 7;
            cardView = null;
        } else {
            Context context = view.requireContext();
            cardView = new PaymentCardView(context);
            state += 13;
            marker = "0";
        }
        if (state != 0) {
            cardView.setCardNumber(transaction.label);
            marker = "0";
            state = 0;
        } else {
            state += 11;
            cardView = null;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 8;
        } else {
            cardView.setPaymentSystemType(
                    PaymentSystem.fromName(transaction.name)
            );
            state += 14;
            marker = "0";
        }
        if (state != 0) {
            // The card view is built in the fragment's context, so it uses that context's theme
            // and resources inside the payment card container.
            viewBinding.paymentCardContainer.addView(cardView);
            marker = "0";
            state = 0;
        } else {
            state += 11;
        }
        String label;
        TextView textView;
        if (Integer.parseInt(marker) != 0) {
            state += 6;
            label = null;
            textView = null;
        } else {
            // Total amount shows amountText, discount shows discountText, and original price shows
            // totalText.
            textView = viewBinding.totalAmountText;
            label = presenter.amountText;
            state += 3;
            marker = "0";
        }
        if (state != 0) {
            textView.setText(label);
            textView = viewBinding.discountText;
            label = presenter.discountText;
            marker = "0";
        } else {
            next = state + 12;
        }
        if (Integer.parseInt(marker) != 0) {
            next += 10;
            spare = marker;
        } else {
            textView.setText(label);
            textView = viewBinding.originalPriceText;
            label = presenter.totalText;
            next += 6;
        }
        View button;
        if (next != 0) {
            textView.setText(label);
            button = viewBinding.proceedButton;
            owner = this;
        } else {
            text = spare;
            button = null;
        }
        if (Integer.parseInt(text) == 0) {
            // Proceed gets a ClickAction holding 4 and this renderer, wrapped by
            // NavigationClickListener.wrap.
            button.setOnClickListener(
                    NavigationClickListener.wrap(
                            new ClickAction(
                                    4,
                                    owner
                            )
                    )
            );
            // The same variable is then pointed at the cancel button, so the listener set below
            // goes on cancel, not on proceed.
            button = viewBinding.cancelButton;
        }
        // Cancel gets a ClickHandler6 that carries the presenter, the value 4 and the
        // PaymentDataHolder.
        button.setOnClickListener(
                new ClickHandler6(
                        presenter,
                        4,
                        paymentData
                )
        );
    }
}
