/*
 * Filters by kind. Kind 0 keeps a BerTlv whose tag, matched by hex label against EmvTag values, is
 * among the required tags of the payload TransactionOutcomeHandler. Other kinds ask a
 * TransactionFlow whether the payload string is allowed.
 */
package T_T.abouir.crypto;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class TlvTagPredicate implements Predicate {
    public final int kind;
    public final Object payload;

    public TlvTagPredicate(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object target = this.payload;
        switch (i) {
            case 0: {
                TransactionOutcomeHandler parser = (TransactionOutcomeHandler) target;
                BerTlv tlv = (BerTlv) obj;
                List list = Arrays.asList(parser.requiredTags);
                String hex = tlv.getTagObject().toHexString();
                // map the tag's hex form to a known tag, Unknown when none matches
                EmvTag match = EmvTag.Unknown;
                for (EmvTag tag : EmvTag.values()) {
                    // Matching ignores case and stops at the first EmvTag in declaration order.
                    if (tag.label.equalsIgnoreCase(hex)) {
                        match = tag;
                        break;
                    }
                }
                // An unmatched tag becomes EmvTag.Unknown, so it passes only when Unknown itself
                // is listed as required.
                return list.contains(match);
            }
            default:
                return ((TransactionFlow) obj).isAllowed((String) target);
        }
    }
}
