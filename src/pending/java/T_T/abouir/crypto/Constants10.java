/*
 * Both constructors do nothing, and the ConfigSource argument is accepted but not kept.
 */
package T_T.abouir.crypto;
import T_T.abouir.T_T.ConfigSource;

public final class Constants10 {
    public Constants10() {
    }

    public Constants10(final ConfigSource configSource) {
    }
}
