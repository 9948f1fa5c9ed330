/*
 * Converts an ItemListHolder2 into a PinpadDisplayTemplateDto whose templates TemplateBuilder
 * builds from the holder's items.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

/**
 * Преобразование данных в PinpadDisplayTemplateDto.
 */
public final class PinpadTemplateMapper extends Converter9 {

    @Override
    public Object convert(Object holder) {
        // Any holder that is not an ItemListHolder2 fails here with ClassCastException.
        return PinpadTemplateMapper.toDisplayTemplate((ItemListHolder2) holder);
    }

    public static PinpadDisplayTemplateDto toDisplayTemplate(ItemListHolder2 view) {
        PinpadDisplayTemplateDto.Builder builder = new PinpadDisplayTemplateDto.Builder();
        new TemplateBuilder();
        return builder
                .addAllTemplates(TemplateBuilder.buildTemplates(view.getItems()))
                .build();
    }
}
