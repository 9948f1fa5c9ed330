package T_T.abouir.crypto;

import java.util.List;

// The receipt templates asset AuthFlow reads through GsonEnumRegistrar: one entry per language.
public final class TemplateConfig {
    public List<TemplateEntry> templates;

    public static final class TemplateEntry {
        public LanguageCode language;
        public List<ReceiptTemplate> items;
        public Boolean adoptingToOldTextSize;
    }
}
