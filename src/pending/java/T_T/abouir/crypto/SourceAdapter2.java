/*
 * Exposes the popup of the wrapped host's overflow popup helper, read afresh on each getSource
 * call and null while the host has no helper.
 */
package T_T.abouir.crypto;

public final class SourceAdapter2 extends StateSource {
    public final OverflowMenuHost source;

    public SourceAdapter2(OverflowMenuHost source) {
        this.source = source;
    }

    @Override
    public final MenuPopup getSource() {
        OverflowPopupHelper overflowPopupHelper = this.source.overflowPopup;
        return overflowPopupHelper != null ? overflowPopupHelper.getPopup() : null;
    }

}
