/*
 * A Predicate whose test depends on kind. Kind 0 accepts TokenRecords whose name is non-empty and
 * exactly ten characters long. Kind 1 wraps a LongRange2 in a ClientHolder2 and asks a Matcher2 to
 * match it. Any other kind accepts TlvNodes whose tag equals the operand.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Predicate;

public final class TagFilter implements Predicate {
    public final int kind;
    public final Object operand;

    public TagFilter(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        int kind = this.kind;
        Object operand = this.operand;
        switch (kind) {
            case 0:
                Validator validator = (Validator) operand;
                TokenRecord token = (TokenRecord) value;
                // Calling getClass on a null validator throws NullPointerException, so a null
                // operand fails before the name is checked.
                validator.getClass();
                String n = token.name;
                // For example, the name "abcdefghij" passes, while an empty or eleven-character
                // name fails.
                if (NullSafe2.isNotEmpty(n) && n.length() == 10) {
                    return true;
                }
                return false;
            case 1:
                Matcher2 matcher2 = (Matcher2) operand;
                LongRange2 range = (LongRange2) value;
                return matcher2.matches(new ClientHolder2(range));
            default:
                TlvNode node = (TlvNode) value;
                node.lock.getClass();
                // Objects.equals lets a null tag match a null operand without throwing.
                if (Objects.equals(node.tag, operand)) {
                    return true;
                }
                return false;
        }
    }
}
