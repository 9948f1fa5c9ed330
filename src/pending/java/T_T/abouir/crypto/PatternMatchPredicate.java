/*
 * Predicate over ServerConfig objects: it formats each one with ConfigFormatter and passes when
 * the stored pattern contains the formatted text, so the direction is pattern-contains-result, not
 * the reverse.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class PatternMatchPredicate implements Predicate {

    public final RuleSet ruleSet;
    public final String pattern;

    public PatternMatchPredicate(final RuleSet rulesMatcher, final String param) {
        ruleSet = rulesMatcher;
        pattern = param;
    }

    @Override
    public boolean test(Object s) {
        final ServerConfig conf = (ServerConfig) s;
        return pattern.contains(new ConfigFormatter(conf).format());
    }
}
