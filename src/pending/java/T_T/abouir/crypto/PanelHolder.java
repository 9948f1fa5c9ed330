/*
 * Abstract BaseScreen that keeps a typed panel and its options. The two-argument constructor
 * passes null to BaseScreen; the three-argument one passes the given Integer.
 */
package T_T.abouir.crypto;

public abstract class PanelHolder<MainPanelType extends SerializableBase> extends BaseScreen {
    public final MainPanelType panel;
    public final ReaderBackgroundConfig options;

    public PanelHolder(MainPanelType panel, ReaderBackgroundConfig options) {
        super(null);
        this.panel = panel;
        this.options = options;
    }
    public PanelHolder(MainPanelType panel, ReaderBackgroundConfig options, Integer wrapped) {
        super(wrapped);
        this.panel = panel;
        this.options = options;
    }
}
