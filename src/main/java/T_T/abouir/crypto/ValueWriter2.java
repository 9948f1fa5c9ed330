package T_T.abouir.crypto;

import java.io.IOException;

public final class ValueWriter2 implements ValueWriter3 {
    public final ProtoWriter owner;
    public boolean written;
    public TypedKey key;
    public boolean skipDefault;

    public ValueWriter2(ProtoWriter owner) {
        this.owner = owner;
    }

    // Writes the single value under the field the writer was pointed at.
    @Override
    public final ValueWriter3 writeName(String value) throws IOException {
        this.written = true;
        this.owner.writeValue(this.key, value, this.skipDefault);
        return this;
    }

    @Override
    public final ValueWriter3 writeBoolean(boolean value) throws IOException {
        this.written = true;
        this.owner.writeIntField(this.key, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
