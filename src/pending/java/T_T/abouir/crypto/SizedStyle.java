/*
 * Immutable model holding a width, a height, a Boolean visibility flag that may be null, and a
 * TerminalInfo2 style. All are set once by the constructor.
 */
package T_T.abouir.crypto;

public final class SizedStyle extends BaseModel {
    public final int width;
    public final int height;
    public final Boolean visible;
    public final TerminalInfo2 style;

    public SizedStyle(final int width, final int height, final Boolean visible, final TerminalInfo2 style) {
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.style = style;
    }
}
