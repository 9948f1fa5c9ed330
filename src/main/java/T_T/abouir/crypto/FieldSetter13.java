/*
 * Consumer that writes each value it receives into one of two fields of a Session3, chosen by the
 * kind fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter13 implements Consumer {
    public final int kind;
    public final Session3 target;

    public FieldSetter13(Session3 holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Session3 session = this.target;
        switch (kind) {
            case 0:
                session.value = (String) obj;
                return;
            // Kind 0 stores a String into value; any other kind stores a Source4 into source. A
            // value of the wrong type throws ClassCastException.
            default:
                session.source = (Source4) obj;
                return;
        }
    }
}
