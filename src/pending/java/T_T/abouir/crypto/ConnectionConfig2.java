/*
 * Immutable snapshot of a ResultBuilder2. The constructor copies seven builder fields once, so
 * later reassignments on the builder don't reach it, though the referenced objects stay shared.
 * Getters expose six of the fields; secure is read only through its public final field.
 */
package T_T.abouir.crypto;

public final class ConnectionConfig2 extends BaseResult {
    public final ItemBatch3 keyType;
    public final boolean strict;
    public final String name;
    public final Account2 scheme;
    public final String label;
    public final Context3 mode;
    public final boolean secure;

    public ConnectionConfig2(ResultBuilder2 builder) {
        this.keyType = builder.keyType;
        this.strict = builder.strict;
        this.name = builder.name;
        this.scheme = builder.scheme;
        this.label = builder.label;
        this.mode = builder.mode;
        this.secure = builder.secure;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final Account2 getScheme() {
        return scheme;
    }

    public final ItemBatch3 getKeyType() {
        return keyType;
    }

    public final Context3 getMode() {
        return mode;
    }

    public final boolean isStrict() {
        return strict;
    }
}
