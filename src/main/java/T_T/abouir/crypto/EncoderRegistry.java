package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;

/**
 * The maps are stored as passed, not copied, so later changes to them show here.
 */
public final class EncoderRegistry {
    public final Map<Class<?>, Codec3<?>> encoders;
    public final Map<Class<?>, ValueCallback<?>> decoders;
    public final Codec3<Object> fallbackEncoder;

    public EncoderRegistry(HashMap encoders, HashMap decoders, UnsupportedWriter fallback) {
        this.encoders = encoders;
        this.decoders = decoders;
        this.fallbackEncoder = fallback;
    }
}
