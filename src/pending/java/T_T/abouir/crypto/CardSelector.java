package T_T.abouir.crypto;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class CardSelector {
    public final Object source;
    public final Object defaultId;
    public final boolean enabled;
    public Object current;

    public CardSelector(BaseApp app) {
        this.source = app;
        this.defaultId = app.getSettings().defaultCardId;
        this.enabled = app.getSettings().cardSelectionEnabled;
    }

    public CardSelector(Date source, TlvValue defaultId, DateFormatSpec current, boolean enabled) {
        this.source = source;
        this.defaultId = defaultId;
        this.current = current;
        this.enabled = enabled;
    }

    public static CurrencyInfo2 buildModel(Integer cardId, Input summary) {
        int id = cardId;
        CurrencyType[] profiles = CurrencyType.values();
        int length = profiles.length;
        int index = 0;
        CurrencyType profile;
        while (true) {
            if (index >= length) {
                profile = CurrencyType.FALLBACK;
                break;
            }
            profile = profiles[index];
            if (id == profile.code) {
                break;
            }
            index++;
        }

        String url = summary.url;
        String defaultUrl = profile.defaultText;
        if (url == null) {
            Objects.requireNonNull(defaultUrl, "defaultObj");
            url = defaultUrl;
        }

        Integer sdkVersion = summary.sdkVersion;
        Integer defaultVersion = profile.defaultVersion;
        if (sdkVersion == null) {
            Objects.requireNonNull(defaultVersion, "defaultObj");
            sdkVersion = defaultVersion;
        }

        Kind kind;
        Kind mode = summary.mode;
        if (mode == null) {
            kind = null;
        } else if (mode.ordinal() != 0) {
            kind = Kind.SECONDARY;
        } else {
            kind = Kind.PRIMARY;
        }

        Kind fallbackKind = Kind.SECONDARY;
        if (kind == null) {
            Objects.requireNonNull(fallbackKind, "defaultObj");
            kind = fallbackKind;
        }

        String label = summary.label;
        String defaultLabel = profile.defaultLabel;
        if (label == null) {
            Objects.requireNonNull(defaultLabel, "defaultObj");
            label = defaultLabel;
        }

        String name = summary.name;
        String defaultName = profile.defaultText;
        if (name == null) {
            Objects.requireNonNull(defaultName, "defaultObj");
            name = defaultName;
        }

        return new CurrencyInfo2(cardId, url, sdkVersion, kind, label, name);
    }

    public final void publish(Input summary) {
        Object current = Integer.parseInt("0") != 0 ? null : CardSelector.buildModel(summary.versionCode, summary);
        this.current = current;
        SessionController store = ((BaseApp) this.source).appHolder.getSpec();
        Output config = null;
        synchronized (store.connection) {
            InputMapper options = new InputMapper();
            if (Integer.parseInt("0") == 0) {
                config = (Output) new OutputMapper(options).convert(summary);
            }
            SelectionHolder selection = store.storage.selection;
            synchronized (selection) {
                if (config != null) {
                    selection.config = config;
                }
            }
        }
    }

    public final void select(Integer id) {
        Input summary = this.findCard(new FilterPredicate2(0, id));
        if (summary == null) {
            int seed = TextDecoder.baseSeed();
            throw new IllegalArgumentException(TextDecoder.decode(5,
                    seed * 2 % seed == 0 ? ""
                    : TextDecoder.decodeShifted(80, "")) + id);
        } else {
            this.publish(summary);
        }
    }

    public final CurrencyInfo2 findModel(Integer id) {
        if (id == null) {
            return null;
        } else {
            Input summary = this.findCard(new FilterPredicate2(0, id));
            return summary == null ? null : CardSelector.buildModel(id, summary);
        }
    }

    public final void selectDefault() {
        Input summary = this.findDefault();
        if (summary == null) {
            int seed = TextDecoder.baseSeed();
            throw new IllegalStateException(TextDecoder.decode(1,
                    seed * 3 % seed != 0 ? TextDecoder.decodeRange(83, 81, "")
                    : ""));
        } else {
            this.publish(this.findDefault());
        }
    }

    public final Input findDefault() {
        Input flagged = this.findCard(new Matcher3(0));
        Integer defaultId = (Integer) this.defaultId;
        Input preferred = defaultId != null ? this.findCard(new FilterPredicate2(0, defaultId)) : null;
        Input[] candidates = new Input[3];
        candidates[0] = preferred;
        candidates[1] = flagged;
        List<Input> cards = ((BaseApp) this.source).appHolder.getSpec().loadRecords();
        candidates[2] = cards.get(0);

        for (Input candidate : candidates) {
            if (candidate != null) {
                return candidate;
            }
        }

        return null;
    }

    public final Input findCard(Predicate predicate) {
        for (Input summary : ((BaseApp) this.source).appHolder.getSpec().loadRecords()) {
            if (predicate.test(summary)) {
                return summary;
            }
        }

        return null;
    }
}
