/*
 * Captures one Terminal at construction, taken from either an ActionHolder's action or a
 * StateHolder5's state.
 */
package T_T.abouir.crypto;

public final class SourceHolder2 extends HolderBase {
    public final Terminal source;

    public SourceHolder2(ActionHolder actionHolder) {
        this.source = actionHolder.action;
    }

    public SourceHolder2(StateHolder5 stateHolder) {
        this.source = stateHolder.state;
    }
}
