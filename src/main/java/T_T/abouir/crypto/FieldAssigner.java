/*
 * Adapts one field of a SignatureRegistry into a Consumer, so a stream or optional result can be
 * written straight into that field; index picks the field once, and each accepted value is cast to
 * that field's type.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldAssigner implements Consumer {
    public final int index;
    public final SignatureRegistry target;

    public FieldAssigner(SignatureRegistry target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                target.key = (KeyDescriptor)obj;
                break;
            case 1:
                target.enabled = (Boolean)obj;
                break;
            case 2:
                target.version = (Integer)obj;
                break;
            case 3:
                target.algorithm = (SignatureAlgorithm)obj;
                break;
            case 4:
                target.verified = (Boolean)obj;
                break;
            case 5:
                target.strict = (Boolean)obj;
                break;
            // Any index outside 0 to 5, negatives included, writes cached; a value of the wrong
            // type throws ClassCastException at the cast.
            default:
                target.cached = (Boolean)obj;
        }
    }
}
