/*
 * Keeps two maps from a class to the object that handles values of that class: one for serializers
 * and one for deserializers. A class sits in at most one of them, because each register call puts
 * the class into its own map and removes it from the other. The constructor registers the shared
 * String, Boolean and Date adapters as deserializers. It also starts with strictMode off and the
 * shared default naming strategy.
 */
package T_T.abouir.crypto;

import java.util.Date;
import java.util.HashMap;

public final class TypeSerializerRegistry implements SelfTyped<TypeSerializerRegistry> {
    public final HashMap deserializers;
    public final HashMap serializers;
    public boolean strictMode;
    public final UnsupportedWriter keyNamingStrategy;
    public static final UnsupportedWriter defaultNamingStrategy = new UnsupportedWriter();
    public static final StringTypeAdapter stringSerializer = new StringTypeAdapter();
    public static final BooleanTypeAdapter booleanSerializer = new BooleanTypeAdapter();
    public static final DateSerializer dateSerializer = new DateSerializer();

    public TypeSerializerRegistry() {
        this.serializers = new HashMap();
        this.deserializers = new HashMap();
        this.keyNamingStrategy = defaultNamingStrategy;
        this.strictMode = false;
        registerDeserializer(String.class, stringSerializer);
        registerDeserializer(Boolean.class, booleanSerializer);
        registerDeserializer(Date.class, dateSerializer);
    }

    /**
     * Returns this so calls can be chained. A later registerDeserializer for the same class
     * removes this entry.
     */
    public final SelfTyped registerSerializer(Class rawType, Serializer3 ve) {
        this.serializers.put(rawType, ve);
        this.deserializers.remove(rawType);
        return this;
    }

    public final void registerDeserializer(Class cls, ValueCallback deserializer) {
        this.deserializers.put(cls, deserializer);
        this.serializers.remove(cls);
    }
}
