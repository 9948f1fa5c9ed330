/*
 * A Consumer whose action is chosen by kind. Kind 0 forwards an event and a wrapped listener to
 * the accepted ActionListener. Every other kind copies the accepted string through a ByteCopier,
 * using the country code of a terminal parameter set.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

public final class ConsumerAction implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConsumerAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // target and argument are cast per kind: Event6 and Listener8 for kind 0, ByteCopier and
        // COMMON_TERMINAL_PARAM otherwise. A mismatch shows up as ClassCastException only when
        // accept runs.
        switch (this.kind) {
            case 0: {
                Event6 event6 = (Event6) this.target;
                Listener8 listener8 = (Listener8) this.argument;
                ((ActionListener) obj).onEvent(event6, new Wrapper2(listener8));
                return;
            }
            default: {
                ByteCopier byteCopier = (ByteCopier) this.target;
                COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) this.argument;
                String s = (String) obj;
                byteCopier.getClass();
                // The accepted value must be a String here. SwitchFunction is built with 1 and the
                // same ByteCopier.
                ByteCopier.copyInto(s, new SwitchFunction(1, byteCopier), param.CountryCode);
                return;
            }
        }
    }
}
