/*
 * Consumer whose accept behaviour is chosen by kind, with three captured objects supplying the
 * other arguments. Kind 0 casts them to cl, List and tw7 and passes holder.a, the accepted item,
 * the list and the third object to ai2.b. Any other kind calls s on the accepted object with a new
 * io8 built from first, plus second and third.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class SwitchConsumer4 implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    cl holder = (cl) this.first;
                    List list = (List) this.second;
                    tw7 extra = (tw7) this.third;
                    vb2 item = (vb2) obj;
                    ai2.b((ai2) holder.a, item, list, extra);
                    return;
                }
            default:
                zr3 argument = (zr3) this.second;
                ((jq2) obj).s(new io8((xg5) this.first), argument, (mi5) this.third);
                return;
        }
    }

    /**
     * Arguments are stored unchecked; a type mismatch surfaces as a ClassCastException only when
     * accept runs, so kind must match the capture types.
     */
    public SwitchConsumer4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
