/*
 * Static helpers that map between ClientStatus and FilterKind, extract message text, and decide
 * whether a TimestampedRecord qualifies, based on settings, session state and roles. The checks
 * are layered: isEnabled feeds canUse, canUse feeds isEligible, and matchesVersion adds a nonce
 * test on top of isEligible.
 */
package T_T.abouir.crypto;

import android.util.Base64;

public final class JobFactory {
    public static FilterKind toGroupType(ClientStatus curPhotoType) {
        // Matches on ordinal, so reordering either enum's constants changes the mapping. Null maps
        // to null, and an ordinal above 5 throws IllegalArgumentException.
        return curPhotoType == null ? null :
                switch (curPhotoType.ordinal()) {
                    case 0 -> FilterKind.SECOND;
                    case 1 -> FilterKind.THIRD;
                    case 2 -> FilterKind.FOURTH;
                    case 3 -> FilterKind.FIFTH;
                    case 4 -> FilterKind.SEVENTH;
                    case 5 -> FilterKind.EIGHTH;

                    default -> {
                        int p;
                        throw new IllegalArgumentException(StringCipher.decode(4,
                                (p = StringCipher.seed()) * 3 % p != 0
                                ? StringCipher.mask("", 82)
                                : ""));
                    }
                };
    }

    public static String decodeField(TimestampedRecord msg) {
        // Returns null only when the message is null or both sources are null. line1 wins over
        // body; body is Base64-decoded and turned into text with the platform default charset.
        return msg == null
                || msg.body == null && msg.line1 == null ? null
                : (
                msg.line1 == null
                        ? new String(Base64.decode(msg.body, Base64.DEFAULT))
                        : msg.line1
        );

    }

    public static CurrencyInfo2 resolveOrEmpty(BaseApp app, TimestampedRecord message) {
        // message must not be null, and a new DefaultCurveSpec is built on every call even when a
        // model is found.
        CurrencyInfo2 found = app.notifier.findModel(message.level);
        DefaultCurveSpec fallback = new DefaultCurveSpec();
        return found == null ? fallback : found;
    }

    public static ClientStatus toKind(FilterKind groupType) {
        return groupType == null ? null :
                switch (groupType.ordinal()) {
                    case 1 -> ClientStatus.FIRST;
                    case 2 -> ClientStatus.SECOND;
                    case 3 -> ClientStatus.THIRD;
                    case 4 -> ClientStatus.FOURTH;
                    case 6 -> ClientStatus.FIFTH;
                    case 7 -> ClientStatus.SIXTH;

                    default -> {
                        int i;
                        throw new IllegalArgumentException(StringCipher.decrypt(3,
                                (i = StringCipher.salt()) * 5 % i != 0
                                ? StringCipher.mask("", 16)
                                : ""));
                    }
                };
    }

    public static StatusInfo2 getConfig(TimestampedRecord message) {
        return (StatusInfo2) EnumLookup.lookup(
                StatusInfo2.class,
                message.kind
        );

    }

    public static boolean isEnabled(BaseApp app, FilterKind groupType, AccessLevel role) {
        SessionController cont = app.appHolder.getSpec();
        return cont.hasPendingItems() && cont.canUpdate(groupType, role);

    }

    public static boolean needsConfirmation(BaseApp app) {
        // Both flags are read before the test, so getSpec and getSettings run on every call.
        boolean enabled = app.appHolder
                        .getSpec().getSettings().enabled,
                featureOn = app.getSettings().featureOn;
        return featureOn && enabled;
    }

    public static boolean isSupported(TimestampedRecord message) {
        // A missing message or type counts as supported; otherwise only ordinals 0 and 7 are
        // rejected.
        return message == null || message.type == null
                || message.type.ordinal() != 0 && message.type.ordinal() != 7;
    }

    public static boolean canUse(BaseApp app, FilterKind groupType, AccessLevel role) {
        // Rejects only a disabled fourth-kind setting paired with FilterKind.FOURTH; every other
        // case is decided by isEnabled.
        return (
                !app.getSettings().fourthKindEnabled
                && groupType == FilterKind.FOURTH
        ) == false && isEnabled(app, groupType, role);
    }


    public static boolean isEligible(
            BaseApp app,
            TimestampedRecord message
    ) {
        return (
                message.type == OperationState.SECOND
                && message.active != null && message.active
                && canUse(app, message.nestedInfo, AccessLevel.THIRD)
        );
    }

    public static boolean matchesVersion(BaseApp app, TimestampedRecord msg, long versionId) {
        // When the FIFTH role is allowed, any nonce at or above versionId passes; otherwise the
        // nonce must equal versionId. With versionId 5, a nonce of 7 passes only in the first
        // case.
        return isEligible(app, msg) && (
                canUse(app, msg.nestedInfo, AccessLevel.FIFTH)
                ? msg.nonce >= versionId
                : msg.nonce == versionId
        );
    }
}
