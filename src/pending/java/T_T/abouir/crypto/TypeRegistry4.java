/*
 * The static initializer fills three tables for one identifier. byName maps the lower-cased name
 * to the ObjectIdentifier, labels maps that identifier back to the name as produced, and handlers
 * maps it to a new ParameterProvider.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

/**
 * Lookup tables between names, identifiers and parameter providers.
 */
public final class TypeRegistry4 {
    public static final Hashtable byName;
    public static final Hashtable handlers;
    public static final Hashtable labels;

    static {
        ParameterProvider provider = new ParameterProvider();
        byName = new Hashtable<>();
        Hashtable target = byName;
        handlers = new Hashtable<>();
        labels = new Hashtable<>();
        int seed = StringDecoder.maskSeed();
        String name = StringDecoder.unmask(seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(26, ""),
                4);
        ObjectIdentifier oid = ObjectIdentifiers.registered;
        // Name lookups must use the same toAsciiLower form, because byName is keyed by it.
        String key = Utf8Codec.toAsciiLower(name);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            byName.put(key, oid);
            step = 8;
            target = labels;
        }
        if (step != 0) {
            target.put(oid, name);
        }
        // Hashtable rejects null keys and values, so a null identifier fails class initialization
        // here or above.
        handlers.put(oid, provider);
    }
}
