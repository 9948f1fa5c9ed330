/*
 * Wraps a ShapeAppearanceModel in ValueHolder2 and changes only isStateful, which always returns
 * true.
 */
package T_T.abouir.crypto;

public final class StatefulWrapper extends ValueHolder2 {
    public StatefulWrapper(ShapeAppearanceModel model) {
        super(model);
    }


    @Override
    public final boolean isStateful() {
        return true;
    }
}
