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

        if (!JobFactory.canUse(app, access1, access2)) {
            callback.accept(CardType.CARD);
        }

        access1 = FilterKind.STANDARD;

        if (!JobFactory.canUse(app, access1, access2)) {
            callback.accept(CardType.CASH);
        }

        access1 = FilterKind.EXTENDED;

        if (JobFactory.canUse(app, access1, access2)) {
            if (!(host.getApp().getSettings().extendedEnabled)) {
                callback.accept(CardType.ALIPAY);
            }
        } else {
            callback.accept(CardType.ALIPAY);
        }

        access1 = FilterKind.ADVANCED;

        if (JobFactory.canUse(app, access1, access2)) {
            if (!(host.getApp().getSettings().advancedEnabled)) {
                callback.accept(CardType.DYNAMIC_QR);
            }
        } else {
            callback.accept(CardType.DYNAMIC_QR);
        }

        access1 = FilterKind.PREMIUM;

        if (JobFactory.canUse(app, access1, access2)) {
            if (!(host.getApp().getSettings().premiumEnabled)) {
                callback.accept(CardType.M_VISA);
            }
        } else {
            callback.accept(CardType.M_VISA);
        }

        if (!(host.getApp().getSettings().settingsEnabled)) {
            callback.accept(CardType.QR_PAYMENT);
        }

        access1 = FilterKind.EXTRA;

        if (!JobFactory.canUse(app, access1, access2)) {
            callback.accept(CardType.ECOM_UZCARD);
        }
    }

    public final HostActivity owner;


}
