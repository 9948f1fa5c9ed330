// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrintingTemplate {
    private final boolean cutPaper;
    private final List<BaseCheckObject> objects;

    private PrintingTemplate(Builder builder) {
        this.cutPaper = builder.cutPaper;
        this.objects = Collections.unmodifiableList(new ArrayList<>(builder.objects));
    }

    public final boolean isCutPaper() {
        return cutPaper;
    }

    public final List<BaseCheckObject> getObjects() {
        return objects;
    }

    public static final class Builder {
        private final boolean cutPaper;
        private final List<BaseCheckObject> objects = new ArrayList<>();

        public Builder(boolean cutPaper) {
            this.cutPaper = cutPaper;
        }

        public final Builder append(BaseCheckObject object) {
            objects.add(object);
            return this;
        }

        public final PrintingTemplate build() {
            return new PrintingTemplate(this);
        }
    }
}
