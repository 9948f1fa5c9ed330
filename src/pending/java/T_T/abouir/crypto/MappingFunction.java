/*
 * A Function whose single field kind selects, on every apply, one of five projections of the
 * input; the input's runtime class must match that kind, or a ClassCastException follows.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Function;

public final class MappingFunction implements Function
{
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object apply(Object o) {
        switch(kind)
        {
            case 0:
                wx0 body = (wx0) o;
                return body.data;
            case 1:
                return  TargetConverter.convert((Target2) o);
            case 2:
                TlvNode entry3 = (TlvNode) o;
                TaggedEntryList parent = entry3.parent;
                // An entry without a parent fails here with NullPointerException rather than later
                // inside find.
                Objects.requireNonNull(parent);
                return parent.find(EmvTag.ApplicationDedicatedFileName);
            case 3:
                FormattedLabel label = (FormattedLabel) o;
                return label.type;
            // Every kind outside 0 to 3, negatives included, lands here.
            default:
                PageCacheData data = (PageCacheData) o;
                return data.value;
        }
    }
}
