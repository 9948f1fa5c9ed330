/*
 * Converts a ConfigSnapshot6 into a ConfigSnapshot7 by copying its fields into a ConfigDto.
 */
package T_T.abouir.crypto;

public class RequestMapper9 implements Converter4 {

    @Override
    public final Object apply(Object entity) {
        // Any argument that is not a ConfigSnapshot6 fails here with ClassCastException.
        return convert((ConfigSnapshot6) entity);
    }

    public static ConfigSnapshot7 convert(ConfigSnapshot6 entity) {
        ConfigDto appDto = new ConfigDto();

        // Fields are paired by these assignments, not by name; for example, label goes into value
        // and path into description.
        appDto.visible = entity.visible;
        appDto.value = entity.label;
        appDto.description = entity.path;
        appDto.name = entity.code;
        appDto.type = entity.hint;
        appDto.icon = entity.message;
        appDto.color = entity.url;
        appDto.enabled = entity.enabled;

        return new ConfigSnapshot7(appDto);
    }
}
