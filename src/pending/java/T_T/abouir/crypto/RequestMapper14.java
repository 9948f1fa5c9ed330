/*
 * Converts a SessionSetting into a ServerConfig by copying its fields into a NodeInfoBuilder. Its
 * two endpoint snapshots are turned into Details by the nested ResultConverter.
 */
package T_T.abouir.crypto;

public class RequestMapper14 implements Converter4 {

    public static ServerConfig mapRequest(SessionSetting setting) {
        // The version goes into the builder constructor; the other fields are assigned afterwards,
        // and title maps to name and label to value.
        NodeInfoBuilder builder = new NodeInfoBuilder(setting.version);
        builder.name = setting.title;
        builder.value = setting.label;
        builder.path = setting.value;
        builder.key = setting.key;
        Converter4<ConfigSnapshot11, Details> leftConverter = new ResultConverter();
        // Each endpoint uses its own ResultConverter wrapped by toOptional, and the result is cast
        // to Details.
        Object left = leftConverter.toOptional().convert(setting.secondaryEndpoint);
        builder.left = (Details) left;
        Converter4<ConfigSnapshot11, Details> rightConverter = new ResultConverter();
        builder.right = (Details) rightConverter.toOptional().convert(setting.alternateEndpoint);
        return new ServerConfig(builder);
    }

    @Override
    public final Object convert(Object obj) {
        return mapRequest((SessionSetting) obj);
    }

    public static class ResultConverter implements Converter4 {

        @Override
        public final Object convert(Object obj) {
            // Copies the snapshot's four fields in order into street, city, zipCode and country.
            ConfigSnapshot11 snapshot = (ConfigSnapshot11) obj;
            AddressFields builder = new AddressFields();
            builder.street = snapshot.first;
            builder.city = snapshot.second;
            builder.zipCode = snapshot.third;
            builder.country = snapshot.fourth;
            return new Details(builder);
        }
    }
}
