/*
 * Builds an ExtraSetting from a LabelSet. The title is the callbacks' source, and the subtitle and
 * body are the label and code of the SystemInfoDialog instance.
 */
package T_T.abouir.crypto;

public final class ConfigFactory2 {
    public static ExtraSetting create(Callbacks callbacks) {
        LabelSet labels = new LabelSet();
        SystemInfoDialog state;
        if (Integer.parseInt("0") != 0) {
            state = null;
        } else {
            labels.title = callbacks.source;
            state = SystemInfoDialog.getInstance();
        }
        labels.subtitle = state.getLabel();
        labels.body = SystemInfoDialog.getInstance().getCode();
        return new ExtraSetting(labels);
    }
}
