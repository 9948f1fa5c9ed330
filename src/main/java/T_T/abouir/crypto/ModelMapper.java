/*
 * Converts a Limits object into a LimitsConfig by copying limit, enabled and details into a
 * LimitsBuilder.
 */
package T_T.abouir.crypto;

public class ModelMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Limits limits = (Limits) obj;
        LimitsBuilder builder = new LimitsBuilder();
        int i;
        Boolean bool;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            bool = null;
        } else {
            builder.limit = limits.limit;
            bool = limits.enabled;
            i = 3;
        }
        if (i != 0) {
            builder.enabled = bool;
            builder.details = limits.details;
        }
        // extras is set to null explicitly, so no value for it ever comes from the source object.
        builder.extras = null;
        return new LimitsConfig(builder);
    }
}
