/*
 * Registers Gson deserializers for the 14 coded enum types listed in configure, building each
 * adapter with its own class. deserializeValue reads asset text by key and parses it as Config6.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.parsers.deserealizers.EnumWithCodeAndDefaultDeserializer;

/**
 * Регистрирует десериализаторы перечислений с кодом
 */
public final class GsonAdapterRegistrar
        extends GsonProvider {

    @Override
    public final void configure(final com.google.gson.GsonBuilder builder) {
        Class<?>[] enumTypes = new Class[] {
                Certificate2.class, OperationType.class, DocumentType.class, LanguageCode.class, KeyAlgorithm.class, PaymentType.class, ScopeType.class, ResultType.class, StatusCode2.class, SourceType.class, ModeType.class, ChannelType.class, ReasonType.class, ActionType.class
        };
        Class[] array = enumTypes;
        int length = array.length;

        for(int index = 0; index < length; ++index) {
            Class type = array[index];
            // Each registration is keyed by the enum class, so that class's fields are read
            // through its own coded deserializer.
            builder.registerTypeAdapter(type, new EnumWithCodeAndDefaultDeserializer(type));
        }

    }

    public final Object deserializeValue(AssetLoader source, String key, Class type) {
        String value = source.readAsset(key);
        // A missing or empty asset returns null instead of being passed to Gson.
        return value != null && !value.isEmpty() ? gson.fromJson(value, Config6.class) : null;
    }
}
