/*
 * Stores a consumed value on the target session: kind 0 casts it to Source4 and sets source, and
 * any other kind casts it to String and sets text.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class TypedConsumer implements Consumer  {
    public final int kind;
    public final CardDataHandler target;

    public TypedConsumer(int kind, CardDataHandler target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        Session3 session = this.target;

        switch (this.kind) {
            case 0:
                session.source = (Source4)object;
                return;
            default:
                session.text = (String)object;
                return;
        }
    }
}
