/*
 * Single Predicate whose test is chosen by kind; target holds a different object per kind and is
 * cast at test time, so kind and target must be paired as each case expects.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class SwitchPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public SwitchPredicate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 matches the target name against the entry's info.name, ignoring case.
                return ((String) this.target).equalsIgnoreCase(((NamedEntry) obj).info.name);
            case 1:
                ComparatorList comparatorList = (ComparatorList) this.target;
                comparatorList.containsEqual(null, obj);
                throw null;
            case 2:
                // Kind 2 maps the text's head to a status and accepts it if the app settings list
                // that status.
                return ((ModuleController) this.target).host.getApp().getSettings().statuses.contains(new StatusMapper8().map(((FormattedText) obj).head));
            case 3:
                String value = (String) obj;
                // Kind 3 accepts null or an even length: "ab" passes, "abc" fails.
                return value == null || value.length() % 2 == 0;
            case 4:
                TokenRecordFilter validator = (TokenRecordFilter) this.target;
                TokenRecord tokenRecord = (TokenRecord) obj;
                // Kind 4 requires name, value and type all to pass FilterPredicate2 kind 6 with
                // the validator; allMatch stops at the first failure.
                String[] strArr = new String[3];
                strArr[0] = tokenRecord.name;
                strArr[1] = tokenRecord.value;
                strArr[2] = tokenRecord.type;
                return Stream.of(strArr).allMatch(new FilterPredicate2(6, validator));
            case 5:
                // Kind 5 compares the group by reference, not equals.
                return ((ResultRequest) obj).group == ((LinkType) this.target);
            default:
                // Any kind not listed above, including negatives, wraps the span in a
                // ClientHolder2 and asks the Matcher2.
                return ((Matcher2) this.target).matches(new ClientHolder2((RangedSpan) obj));
        }
    }
}
