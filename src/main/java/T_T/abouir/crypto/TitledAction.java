/*
 * Immutable holder that pairs a title and subtitle with a BufferEntry target and a TaggedValue8
 * action. All four fields are set once by the constructor and are not null-checked.
 */
package T_T.abouir.crypto;

public final class TitledAction extends BaseModel {
    public final String title;
    public final BufferEntry target;
    public final String subtitle;
    public final TaggedValue8 action;

    public TitledAction(
            final String title,
            final BufferEntry target,
            final String subtitle,
            final TaggedValue8 action
    ) {
        this.title = title;
        this.target = target;
        this.subtitle = subtitle;
        this.action = action;
    }
}
