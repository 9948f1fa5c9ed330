/*
 * Session that styles a chip and passes 3 and its ButtonStyleConfig to AbstractSession. When
 * attached, it sets the chip background from the config's drawable id if a target is present. In
 * every case it clears the chip's state list animator.
 */
package T_T.abouir.crypto;

public final class BackgroundStyle extends AbstractSession {

    public BackgroundStyle(final ButtonStyleConfig context) {
        super(3, context);
    }

    @Override
    public void attachTo(final HostActivity component, final TypedChip sessionView) {
        final ButtonStyleConfig target = (ButtonStyleConfig) this.target;
        if (target != null)
            sessionView.setBackground(DrawableLoader.getDrawable(component, target.backgroundId));
        sessionView.setStateListAnimator(null);
    }

}
