// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data.template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PinpadDisplayTemplateDto {
    private final List<PinpadDisplayTemplate> templates;

    private PinpadDisplayTemplateDto(Builder builder) {
        this.templates = Collections.unmodifiableList(new ArrayList<>(builder.templates));
    }

    public static final class Builder {
        private final List<PinpadDisplayTemplate> templates = new ArrayList<>();

        public final Builder addAllTemplates(Collection<? extends PinpadDisplayTemplate> templates) {
            if (templates != null) {
                this.templates.addAll(templates);
            }
            return this;
        }

        public final PinpadDisplayTemplateDto build() {
            return new PinpadDisplayTemplateDto(this);
        }
    }
}
