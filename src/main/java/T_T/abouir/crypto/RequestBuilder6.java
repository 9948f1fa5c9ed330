package T_T.abouir.crypto;

import com.google.android.datatransport.Priority;

// Builder of TokenInfo: name and kind are required, data may stay null.
public final class RequestBuilder6 {
    public String name;
    public byte[] data;
    public Priority kind;

    public final RequestBuilder6 setName(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    public final RequestBuilder6 setKind(Priority kind) {
        if (kind == null) {
            throw new NullPointerException("kind");
        }
        this.kind = kind;
        return this;
    }

    public final TokenInfo build() {
        String missing = "";
        if (this.name == null) {
            missing += " name";
        }
        if (this.kind == null) {
            missing += " kind";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new KeyedPayload(this.name, this.data, this.kind);
    }
}
