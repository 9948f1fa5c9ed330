/*
 * Consumer that writes each accepted value into one field of a SignatureRegistry, chosen by kind
 * at construction. Kinds 0, 1, 2 and 4 set flags, kind 3 stores the raw payload, and any other
 * kind sets fifthFlag.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StateSetter implements Consumer{
    public final int kind;
    public final SignatureRegistry registry;

    public StateSetter(SignatureRegistry signatureRegistry, int kind) {
        this.kind = kind;
        this.registry = signatureRegistry;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        SignatureRegistry signatureRegistry = this.registry;
        // Flag kinds cast the value to Boolean, so any other type throws ClassCastException. Kind
        // 3 accepts any object.
        switch (kind) {
            case 0:
                signatureRegistry.primaryFlag = (Boolean) obj;
                return;
            case 1:
                signatureRegistry.secondaryFlag = (Boolean) obj;
                return;
            case 2:
                signatureRegistry.thirdFlag = (Boolean) obj;
                return;
            case 3:
                signatureRegistry.payload = obj;
                return;
            case 4:
                signatureRegistry.fourthFlag = (Boolean) obj;
                return;
            default:
                signatureRegistry.fifthFlag = (Boolean) obj;
                return;
        }
    }
}
