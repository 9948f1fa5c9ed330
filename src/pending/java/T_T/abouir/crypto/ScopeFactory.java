/*
 * Private helpers that compile a Kotlin Regex from a pattern string, alone, with one RegexOption
 * or with a set of options. Each helper first passes its arguments to check helpers, with messages
 * produced by StringCipher.
 */
package T_T.abouir.crypto;

import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class ScopeFactory extends RegexWrapper {
    private static final Regex ofName(String token) {
        int seed = StringCipher.tick();
        // token goes to NullChecks.requireParameter before the Regex is compiled.
        NullChecks.requireParameter(token, StringCipher.decodeKeyed(seed * 2 % seed != 0 ? StringCipher.decodeKeyed("", 35) : "", 5));
        return new Regex(token);
    }

    private static final Regex ofNameAndType(String name, RegexOption type) {
        int seed = StringCipher.token();
        // name is checked by NameChecks.verify, and the int that call returns feeds the condition
        // that picks the message for the type check.
        int check = NameChecks.verify(5, seed * 5 % seed == 0 ? "" : StringCipher.decodeRange(91, 34, ""), name);
        NullChecks.requireParameter(type, StringCipher.decode(2, check * 4 % check != 0 ? StringCipher.decodeMasked(98, "") : ""));
        return new Regex(name, type);
    }

    private static final Regex ofNameAndTypes(String name, Set<? extends RegexOption> types) {
        int seed = StringCipher.mark();
        // ArgumentChecks.checkArgument validates name, and its result drives the message choice
        // for the options check.
        int check = ArgumentChecks.checkArgument(3, seed * 4 % seed != 0 ? StringCipher.decodeRange(2, 33, "") : "", name);
        NullChecks.requireParameter(types, StringCipher.decodeMasked(3, check * 2 % check != 0 ? StringCipher.decodeKeyed("", 34) : ""));
        return new Regex(name, types);
    }
}
