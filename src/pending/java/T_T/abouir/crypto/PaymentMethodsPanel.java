/*
 * Builds and drives a row of payment-method buttons. inflateButtons inflates the button layout
 * into a given LinearLayout and checks that every required child is there, keeping them all in a
 * PaymentButtons holder. setSelectionListener then stores the listener, builds the handler map
 * keyed by CardType, gives the Alipay button an icon for enabled and disabled states and runs a
 * DispatchingConsumer2 over every handler. disableButtons and enableButtons switch each handler,
 * the root and the container, and drop or restore the container's elevation. onClick turns a
 * tapped button id into a CardType for the listener.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.HashMap;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentMethodsPanel implements ResultMarker, View.OnClickListener {
    /**
     * Map from CardType to ButtonState, read through HashMap and cast on get. It is created by
     * setSelectionListener and is null before that call.
     */
    public ValueTask handler;
    /**
     * Set by inflateButtons; the other methods use its root without a null check.
     */
    public PaymentButtons buttons;
    /**
     * Receives the CardType of each tapped button; while it is null, clicks are ignored.
     */
    public MainTabsController listener;
    /**
     * The LinearLayout passed to inflateButtons; the enable and disable methods switch its enabled
     * state and elevation.
     */
    public ViewGroup container;
    public final Context context;

    public PaymentMethodsPanel(HostActivity context) {
        this.context = context;
    }

    /**
     * Runs a ViewDisabler over every handler, then disables the root and the container. It needs
     * setSelectionListener and inflateButtons to have run, or it throws NullPointerException.
     */
    public final void disableButtons() {
        HashMap handlers = this.handler;
        String gate = "0";
        int stage;
        PaymentMethodsPanel panel;
        String nextGate;
        // parseInt("0") yields 0, so the handlers are processed and stage 5 leads on to disabling
        // the root.
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            panel = null;
            nextGate = "0";
        } else {
            handlers.values().forEach(new ViewDisabler());
            stage = 5;
            nextGate = "0";
            panel = this;
        }
        if (stage != 0) {
            panel.buttons.root.setEnabled(false);
        } else {
            gate = nextGate;
        }
        if (Integer.parseInt(gate) == 0) {
            container.setEnabled(false);
        }
        // An elevation of 0 lays the container flat while it is disabled; enableButtons puts the
        // elevation back.
        container.setElevation(0.0F);
    }

    /**
     * Mirrors disableButtons: it runs ConsumerDispatcher3(0) over every handler, enables the root
     * and the container and restores the container's elevation.
     */
    public final void enableButtons() {
        HashMap handlers = this.handler;
        String gate = "0";
        int skip = Integer.parseInt("0");
        int shift = 0;
        Context resourcesContext = null;
        String nextGate;
        int stage;
        PaymentMethodsPanel panel;
        if (skip != 0) {
            nextGate = "0";
            stage = 10;
            panel = null;
        } else {
            handlers.values().forEach(new ConsumerDispatcher3(0));
            stage = 9;
            nextGate = "0";
            panel = this;
        }
        if (stage != 0) {
            panel.buttons.root.setEnabled(true);
        } else {
            shift = stage + 4;
            gate = nextGate;
        }
        // gate stays "0", so the container is enabled and shift goes from 0 to 10. That non-zero
        // shift then selects the container and the context below.
        if (Integer.parseInt(gate) != 0) {
            shift += 4;
        } else {
            this.container.setEnabled(true);
            shift += 10;
        }
        View target;
        if (shift != 0) {
            target = this.container;
            resourcesContext = context;
        } else {
            target = null;
        }
        // Resources.getDimension returns the medium_elevation dimension already converted to
        // pixels.
        target.setElevation(resourcesContext.getResources().getDimension(R.dimen.medium_elevation));
    }

    /**
     * Inflates the buttons layout into linearLayout and fails with NullPointerException if any of
     * the 21 expected child views is missing.
     */
    public final void inflateButtons(LinearLayout linearLayout) {
        PaymentButtons inflated;
        if (Integer.parseInt("0") == 0) {
            // Inflating with attachToRoot false returns the layout's own root rather than the
            // parent; that root is added by hand and later cast to LinearLayout.
            View view = LayoutInflater.from(context).inflate(R.layout.instruments_tab_view, linearLayout, false);
            linearLayout.addView(view);
            // missingId is moved to each id just before its lookup. When a lookup returns null,
            // missingId still names that view for the error message.
            int missingId = R.id.alipay_button_delimiter;
            View alipayDelimiter = ViewFinder.find(view, R.id.alipay_button_delimiter);
            if (alipayDelimiter != null) {
                missingId = R.id.alipay_container;
                FrameLayout alipayContainer = (FrameLayout) ViewFinder.find(view, R.id.alipay_container);
                if (alipayContainer != null) {
                    missingId = R.id.crypto_container;
                    FrameLayout cryptoContainer = (FrameLayout) ViewFinder.find(view, R.id.crypto_container);
                    if (cryptoContainer != null) {
                        missingId = R.id.dynamic_qr_button_delimiter;
                        View dynamicQrDelimiter = ViewFinder.find(view, R.id.dynamic_qr_button_delimiter);
                        if (dynamicQrDelimiter != null) {
                            missingId = R.id.dynamic_qr_container;
                            FrameLayout dynamicQrContainer = (FrameLayout) ViewFinder.find(view, R.id.dynamic_qr_container);
                            if (dynamicQrContainer != null) {
                                missingId = R.id.ecom_uzcard_container;
                                FrameLayout ecomUzcardContainer = (FrameLayout) ViewFinder.find(view, R.id.ecom_uzcard_container);
                                if (ecomUzcardContainer != null) {
                                    missingId = R.id.m_visa_button_delimiter;
                                    View mVisaDelimiter = ViewFinder.find(view, R.id.m_visa_button_delimiter);
                                    if (mVisaDelimiter != null) {
                                        missingId = R.id.m_visa_container;
                                        FrameLayout mVisaContainer = (FrameLayout) ViewFinder.find(view, R.id.m_visa_container);
                                        if (mVisaContainer != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            missingId = R.id.pay_by_alipay_button;
                                            ImageButton alipayButton = (ImageButton) ViewFinder.find(view, R.id.pay_by_alipay_button);
                                            if (alipayButton != null) {
                                                missingId = R.id.pay_by_card_button;
                                                ImageButton cardButton = (ImageButton) ViewFinder.find(view, R.id.pay_by_card_button);
                                                if (cardButton != null) {
                                                    missingId = R.id.pay_by_card_button_delimiter;
                                                    View cardDelimiter = ViewFinder.find(view, R.id.pay_by_card_button_delimiter);
                                                    if (cardDelimiter != null) {
                                                        missingId = R.id.pay_by_card_container;
                                                        FrameLayout cardContainer = (FrameLayout) ViewFinder.find(view,
                                                                R.id.pay_by_card_container);
                                                        if (cardContainer != null) {
                                                            missingId = R.id.pay_by_cash_button;
                                                            ImageButton cashButton = (ImageButton) ViewFinder.find(view,
                                                                    R.id.pay_by_cash_button);
                                                            if (cashButton != null) {
                                                                missingId = R.id.pay_by_cash_button_delimiter;
                                                                View cashDelimiter = ViewFinder.find(view,
                                                                        R.id.pay_by_cash_button_delimiter);
                                                                if (cashDelimiter != null) {
                                                                    missingId = R.id.pay_by_cash_container;
                                                                    FrameLayout cashContainer = (FrameLayout) ViewFinder.find(view,
                                                                            R.id.pay_by_cash_container);
                                                                    if (cashContainer != null) {
                                                                        missingId = R.id.pay_by_crypto_money_button;
                                                                        ImageButton cryptoButton = (ImageButton) ViewFinder.find(view,
                                                                                R.id.pay_by_crypto_money_button);
                                                                        if (cryptoButton != null) {
                                                                            missingId = R.id.pay_by_crypto_money_button_delimiter;
                                                                            View cryptoDelimiter = ViewFinder.find(view,
                                                                                    R.id.pay_by_crypto_money_button_delimiter);
                                                                            if (cryptoDelimiter != null) {
                                                                                missingId = R.id.pay_by_dynamic_qr_button;
                                                                                ImageButton dynamicQrButton = (ImageButton) ViewFinder.find(view,
                                                                                        R.id.pay_by_dynamic_qr_button);
                                                                                if (dynamicQrButton != null) {
                                                                                    missingId = R.id.pay_by_ecom_uzcard_button;
                                                                                    ImageButton ecomUzcardButton = (ImageButton) ViewFinder.find(view,
                                                                                            R.id.pay_by_ecom_uzcard_button);
                                                                                    if (ecomUzcardButton != null) {
                                                                                        missingId = R.id.pay_by_m_visa_button;
                                                                                        ImageButton mVisaButton = (ImageButton) ViewFinder.find(view,
                                                                                                R.id.pay_by_m_visa_button);
                                                                                        if (mVisaButton != null) {
                                                                                            // Reached only when every lookup found its view; the
                                                                                            // holder and container are stored before returning.
                                                                                            inflated = new PaymentButtons(root, alipayDelimiter, alipayContainer, cryptoContainer,
                                                                                                    dynamicQrDelimiter, dynamicQrContainer, ecomUzcardContainer, mVisaDelimiter, mVisaContainer,
                                                                                                    alipayButton, cardButton, cardDelimiter, cardContainer,
                                                                                                    cashButton, cashDelimiter, cashContainer, cryptoButton, cryptoDelimiter,
                                                                                                    dynamicQrButton, ecomUzcardButton, mVisaButton);
                                                                                            buttons = inflated;
                                                                                            this.container = linearLayout;
                                                                                            return;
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
            // Reached when any lookup returns null. For example, if pay_by_cash_container is the
            // first view absent, its full resource name is appended to the prefix built by
            // StringDecoder.reveal.
            String resourceName = view.getResources().getResourceName(missingId);
            int key;
            throw new NullPointerException(StringDecoder.reveal(1,
                    (key = StringDecoder.baseKey()) * 4 % key != 0 ? StringDecoder.reveal(101, "")
                    : "").concat(resourceName));
        }
        inflated = null;
        buttons = inflated;
        this.container = linearLayout;
    }

    /**
     * Must follow inflateButtons, because it reads buttons.root to get the context for the Alipay
     * icons.
     */
    public final void setSelectionListener(MainTabsController listener) {
        this.listener = listener;
        int skip = Integer.parseInt("0");
        StateListDrawable stateListDrawable = null;
        int stage;
        String gate;
        ValueTask map;
        PaymentMethodsPanel panel;
        if (skip != 0) {
            stage = 13;
            gate = "0";
            map = null;
            panel = null;
        } else {
            // Each call creates a new handler map from this panel, replacing any earlier one.
            map = new ValueTask(this);
            gate = "0";
            panel = this;
            stage = 4;
        }
        PaymentButtons paymentButtons;
        if (stage != 0) {
            panel.handler = map;
            paymentButtons = this.buttons;
            panel = this;
            gate = "0";
        } else {
            paymentButtons = null;
        }
        if (Integer.parseInt(gate) == 0) {
            Context buttonContext = paymentButtons.root.getContext();
            StateListDrawable states = new StateListDrawable();
            int drawStage;
            if (Integer.parseInt("0") != 0) {
                drawStage = 8;
            } else {
                // The enabled state goes in first because StateListDrawable uses the first spec
                // that matches. The empty spec added next matches every state, so it only applies
                // when the button is not enabled.
                int[] enabledState = {android.R.attr.state_enabled};
                Drawable enabledIcon = AppCompatResources.getDrawable(buttonContext, R.drawable.button_alipay_payment);
                // Both icons come from the same drawable resource and differ only by their colour
                // filter: the primary button text colour when enabled, the inactive background
                // colour otherwise.
                enabledIcon.setColorFilter(ColorFilters.createAlphaFilter(1.0F, buttonContext.getResources().getColor(R.color.primaryButtonTextColor)));
                states.addState(enabledState, enabledIcon);
                drawStage = 5;
                stateListDrawable = states;
            }
            if (drawStage != 0) {
                int[] defaultState = new int[0];
                Drawable disabledIcon = AppCompatResources.getDrawable(buttonContext, R.drawable.button_alipay_payment);
                disabledIcon.setColorFilter(ColorFilters.createAlphaFilter(1.0F, buttonContext.getResources().getColor(R.color.inactive_background_color)));
                stateListDrawable.addState(defaultState, disabledIcon);
            }
            HashMap handlers = panel.handler;
            CardType alipay = CardType.ALIPAY;
            // The icon is set only when the map holds an ALIPAY entry, so a map without one leaves
            // the button untouched.
            if (handlers.get(alipay) != null) {
                ((ButtonState) panel.handler.get(alipay)).button.setImageDrawable(stateListDrawable);
            }
            panel = this;
        }
        // Runs DispatchingConsumer2 with code 1 over every handler after the icon has been set.
        panel.handler.values().forEach(new DispatchingConsumer2(1, this));
    }

    @Override
    public final void onClick(View view) {
        // Clicks that arrive before setSelectionListener has stored a listener are dropped.
        if (this.listener == null) {
            return;
        }
        int id = view.getId();
        MainTabsController target;
        CardType type;
        if (id == R.id.pay_by_card_button) {
            target = this.listener;
            type = CardType.CARD;
        } else if (id == R.id.pay_by_cash_button) {
            target = this.listener;
            type = CardType.CASH;
        } else if (id == R.id.pay_by_alipay_button) {
            target = this.listener;
            type = CardType.ALIPAY;
        } else if (id == R.id.pay_by_dynamic_qr_button) {
            target = this.listener;
            type = CardType.DYNAMIC_QR;
        } else if (id == R.id.pay_by_m_visa_button) {
            target = this.listener;
            type = CardType.M_VISA;
        } else {
            // Any view id other than the six button ids checked here returns without notifying the
            // listener.
            if (id != R.id.pay_by_ecom_uzcard_button) {
                return;
            }
            target = this.listener;
            type = CardType.ECOM_UZCARD;
        }
        // Only the matched CardType reaches the listener, through a single handleResult call.
        target.handleResult(type);
    }
}
