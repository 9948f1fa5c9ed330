package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class FilterPredicate2 implements Predicate {
    public final int kind;
    public final Object operand;

    public FilterPredicate2(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object operand = this.operand;
        boolean matched = false;
        boolean accepted = true;
        switch (kind) {
            case 0:
                return ((Integer) operand).equals(((Input) obj).versionCode);
            case 1:
                ButtonGroup buttonGroup = (ButtonGroup) operand;
                LanguageCode cardScheme = (LanguageCode) obj;
                if (cardScheme != null) {
                    return ((TlsConfig) ((Supplier) ((ActivationScreen) buttonGroup).second).get()).policies.contains(cardScheme);
                }
                buttonGroup.getClass();
                return false;
            case 2:
                return !((TlsConfig) ((SystemCallbacks) operand).entries).constraints.contains((Permission3) obj);
            case 3:
                return ((LanguageCode) obj).language.equals(((Locale) operand).getISO3Language());
            case 4:
                ComparatorList list = (ComparatorList) operand;
                return list.containsEqual(list.items, obj);
            case 5:
                return ((PaymentSystem) obj).name.equalsIgnoreCase((String) operand);
            case 6:
                TokenRecordFilter lengthValidator = (TokenRecordFilter) operand;
                String str = (String) obj;
                lengthValidator.getClass();
                return (str == null || str.length() % 2 == 0) ? true : matched;
            case 7:
                KeyHolder2 session = (KeyHolder2) operand;
                TlvNode node = (TlvNode) obj;
                session.getClass();
                Objects.requireNonNull(node.parent);
                EmvTag emvTag = EmvTag.ApplicationDedicatedFileName;
                TlvNode match = node.parent.find(emvTag);
                if (match != null) {
                    HashMap map = TlvCodecValidator.validators;
                    FormatValidator formatValidator;
                    if (Integer.parseInt("0") != 0) {
                        formatValidator = null;
                    } else {
                        formatValidator = (FormatValidator) map.get(emvTag);
                        Objects.requireNonNull(formatValidator);
                    }
                    matched = formatValidator.isValid((byte[]) match.value);
                }
                return matched;
            default:
                PaymentSession paymentSession = (PaymentSession) operand;
                PageCacheData pageData = (PageCacheData) obj;
                paymentSession.getClass();
                PaymentConfig config = pageData.config;
                if (config == null || !config.enabled || config.defaultState != Events.ACTIVE) {
                    accepted = false;
                }
                return accepted;
        }
    }
}
