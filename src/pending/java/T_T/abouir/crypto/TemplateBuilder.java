package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplate;

// Turns the items of a screen's extras into pinpad display templates, one per item.
public final class TemplateBuilder {
    public static List<PinpadDisplayTemplate> buildTemplates(List items) {
        ArrayList<PinpadDisplayTemplate> templates = new ArrayList<>(items.size());
        for (Object item : items) {
            templates.add(PinpadDisplayConverter.toTemplate((BaseScanHolder) item));
        }
        return templates;
    }
}
