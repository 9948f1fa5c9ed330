/*
 * Writes each accepted value into one field of the shared SignatureRegistry, with the field fixed
 * by kind at construction: 0 settings, 1 status, 2 available, 3 enabled, 4 count, and any other
 * value visible.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetterConsumer implements Consumer {
    public final int kind;
    public final SignatureRegistry registry;

    public FieldSetterConsumer(SignatureRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final void accept(Object obj) {
        SignatureRegistry registry = this.registry;
        // A value of the wrong type for the chosen field throws ClassCastException.
        switch (this.kind) {
            case 0:
                registry.settings = (OperationSettings) obj;
                return;
            case 1:
                registry.status = obj;
                return;
            case 2:
                registry.available = (Boolean) obj;
                return;
            case 3:
                registry.enabled = (Boolean) obj;
                return;
            case 4:
                registry.count = (Integer) obj;
                return;
            default:
                registry.visible = (Boolean) obj;
                return;
        }
    }
}
