package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class CaseConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CaseConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The buyer's identity code: its type and the code (the label/value pair TextPair carries).
    @Override
    public final void accept(Object obj) {
        TerminalMessage message = (TerminalMessage) this.target;
        TextPair identity = (TextPair) obj;
        message.identityCodeType = identity.first;
        message.buyerIdentityCode = identity.second;
    }
}
