/*
 * Implements two unrelated predicates selected by mode, casting source and extra differently in
 * each branch, so a mismatched mode fails with ClassCastException on the first test. Mode 0 checks
 * a payload's scheme against an ActivationScreen's allowed list. Any other mode matches a
 * ServerConfig against rule strings.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class FilterPredicate3 implements Predicate {
    public final int mode;
    public final Object source;
    public final Object extra;

    public FilterPredicate3(Object source, int mode, Object extra) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public boolean test(Object payload) {
        switch (mode) {
            case 0:
                ActivationScreen instance = (ActivationScreen) source;
                Function payloadStringFunction = (Function) extra;
                instance.getClass();
                String schemeString = (String) payloadStringFunction.apply(payload);
                LanguageCode scheme = null;
                for (LanguageCode it : LanguageCode.values()) {
                    if (it.language.equalsIgnoreCase(schemeString)) {
                        scheme = it;
                        break;
                    }
                }
                // scheme stays null when no LanguageCode language equals the string ignoring case.
                // A non-null fifth list then decides alone; otherwise the supplier's TlsConfig
                // policies are checked, even for null.
                if (scheme != null) {
                    List schemes = (List) instance.fifth;
                    if (schemes != null) {
                        return schemes.contains(scheme);
                    }
                }
                return ((TlsConfig) ((Supplier) instance.second).get()).policies.contains(scheme);
            default:
                RuleSet instance2 = (RuleSet) source;
                List<String> rules = (List<String>) extra;
                ServerConfig payload2 = (ServerConfig) payload;
                instance2.getClass();
                boolean allowed = false;
                // Allowed if any rule contains the formatted ServerConfig as a substring; an empty
                // rules list yields false.
                for (String rule : rules) {
                    if (rule.contains(new ConfigFormatter(payload2).format())) {
                        allowed = true;
                        break;
                    }
                }
                return allowed;
        }
    }
}
