package T_T.abouir.crypto;

/**
 * Runnable that shows or hides a PaymentFragment's client-info button, then asks the fragment to
 * update its clear visibility.
 */
public final class VisibilityUpdater implements Runnable {
    public final PaymentFragment fragment;
    public final boolean visible;

    public VisibilityUpdater(PaymentFragment paymentFragment, boolean visible) {
        this.fragment = paymentFragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        PaymentFragment paymentFragment = this.fragment;
        // 0 and 8 are the Android View.VISIBLE and View.GONE values, so hiding the button also
        // removes it from layout.
        int i = this.visible ? 0 : 8;
        paymentFragment.views.clientInfoButton.setVisibility(i);
        // Runs after the button change, so it sees the button's new visibility.
        paymentFragment.updateClearVisibility();
    }
}
