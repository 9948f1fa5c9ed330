package T_T.abouir.crypto;

public final class FeatureFlagsProvider implements ResultCallback19 {
    public FeatureFlagsProvider(HostActivity host) {
        owner = host;
    }

    @Override
    public final void onResult(ConsumerTask callback) {
        HostActivity host = owner;
        BaseApp app = host.getApp();

        FilterKind access1 = FilterKind.BASIC;
        AccessLevel access2 = AccessLevel.REQUIRED;

        if (!StateMapper10.canUse(app, access1, access2)) {
            callback.accept(CardType.BASIC_DISABLED);
        }

        access1 = FilterKind.STANDARD;

        if (!StateMapper10.canUse(app, access1, access2)) {
            callback.accept(CardType.STANDARD_DISABLED);
        }

        access1 = FilterKind.EXTENDED;

        if (StateMapper10.canUse(app, access1, access2)) {
            if (!(host.getApp().getSettings().extendedEnabled)) {
                callback.accept(CardType.EXTENDED_DISABLED);
            }
        } else {
            callback.accept(CardType.EXTENDED_DISABLED);
        }

        access1 = FilterKind.ADVANCED;

        if (StateMapper10.canUse(app, access1, access2)) {
            if (!(host.getApp().getSettings().advancedEnabled)) {
                callback.accept(CardType.ADVANCED_DISABLED);
            }
        } else {
            callback.accept(CardType.ADVANCED_DISABLED);
        }

        access1 = FilterKind.PREMIUM;

        if (StateMapper10.canUse(app, access1, access2)) {
            if (!(host.getApp().getSettings().premiumEnabled)) {
                callback.accept(CardType.PREMIUM_DISABLED);
            }
        } else {
            callback.accept(CardType.PREMIUM_DISABLED);
        }

        if (!(host.getApp().getSettings().settingsEnabled)) {
            callback.accept(CardType.SETTINGS_DISABLED);
        }

        access1 = FilterKind.EXTRA;

        if (!StateMapper10.canUse(app, access1, access2)) {
            callback.accept(CardType.EXTRA_DISABLED);
        }
    }

    public final HostActivity owner;


}
