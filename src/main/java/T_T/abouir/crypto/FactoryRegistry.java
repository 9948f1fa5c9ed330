package T_T.abouir.crypto;

import java.util.HashMap;

public final class FactoryRegistry implements SelfTyped<FactoryRegistry> {
    public final HashMap encoders = new HashMap();

    public final FactoryRegistry register(Class type, Codec3 encoder) {
        this.encoders.put(type, encoder);
        return this;
    }

    public final EncoderRegistry build() {
        return new EncoderRegistry(new HashMap(this.encoders), new HashMap(), new UnsupportedWriter());
    }
}
