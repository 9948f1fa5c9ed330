package T_T.abouir.crypto;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

// View binding of instruments_tab_view: per payment kind its button, container and delimiter.
public final class PaymentButtons {
    public final LinearLayout root;
    public final ImageButton alphaPrimary;
    public final FrameLayout alphaSecondary;
    public final View alphaTertiary;
    public final ImageButton betaPrimary;
    public final FrameLayout betaSecondary;
    public final View betaTertiary;
    public final ImageButton gammaPrimary;
    public final FrameLayout gammaSecondary;
    public final View gammaTertiary;
    public final ImageButton deltaPrimary;
    public final FrameLayout deltaSecondary;
    public final View deltaTertiary;
    public final ImageButton epsilonPrimary;
    public final FrameLayout epsilonSecondary;
    public final View epsilonTertiary;
    public final ImageButton zetaPrimary;
    public final FrameLayout zetaSecondary;
    public final View zetaTertiary;
    public final ImageButton etaPrimary;
    public final FrameLayout etaSecondary;

    public PaymentButtons(LinearLayout root, View alipayDelimiter, FrameLayout alipayContainer, FrameLayout cryptoContainer,
                          View dynamicQrDelimiter, FrameLayout dynamicQrContainer, FrameLayout ecomUzcardContainer,
                          View mVisaDelimiter, FrameLayout mVisaContainer, ImageButton alipayButton, ImageButton cardButton,
                          View cardDelimiter, FrameLayout cardContainer, ImageButton cashButton, View cashDelimiter,
                          FrameLayout cashContainer, ImageButton cryptoButton, View cryptoDelimiter,
                          ImageButton dynamicQrButton, ImageButton ecomUzcardButton, ImageButton mVisaButton) {
        this.root = root;
        this.alphaPrimary = cardButton;
        this.alphaSecondary = cardContainer;
        this.alphaTertiary = cardDelimiter;
        this.betaPrimary = cashButton;
        this.betaSecondary = cashContainer;
        this.betaTertiary = cashDelimiter;
        this.gammaPrimary = alipayButton;
        this.gammaSecondary = alipayContainer;
        this.gammaTertiary = alipayDelimiter;
        this.deltaPrimary = dynamicQrButton;
        this.deltaSecondary = dynamicQrContainer;
        this.deltaTertiary = dynamicQrDelimiter;
        this.epsilonPrimary = mVisaButton;
        this.epsilonSecondary = mVisaContainer;
        this.epsilonTertiary = mVisaDelimiter;
        this.zetaPrimary = cryptoButton;
        this.zetaSecondary = cryptoContainer;
        this.zetaTertiary = cryptoDelimiter;
        this.etaPrimary = ecomUzcardButton;
        this.etaSecondary = ecomUzcardContainer;
    }
}
