/*
 * Session step that styles a chip: when the ButtonStyleConfig target is set it loads the
 * background drawable by its resource id, and in every case it removes the state list animator.
 */
package T_T.abouir.crypto;

public final class ButtonBackgroundStyle extends AbstractSession {
    @Override // PaymentNavigator
    public final void attachTo(HostActivity context, TypedChip button) {
        ButtonStyleConfig buttonStyle = (ButtonStyleConfig) this.target;
        if (buttonStyle != null) {
            button.setBackground(DrawableLoader.getDrawable(context, buttonStyle.backgroundId));
        }
        button.setStateListAnimator(null);
    }

    public ButtonBackgroundStyle(ButtonStyleConfig cardInfo) {
        super(3, cardInfo);
    }
}
