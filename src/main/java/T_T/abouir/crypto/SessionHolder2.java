/*
 * Pairs an Options4 configuration with a label string, both fixed once constructed.
 */
package T_T.abouir.crypto;

public final class SessionHolder2 extends Placeholder31 {
    public final Options4 config;
    public final String label;

    public SessionHolder2(Options4 options4, String str) {
        this.config = options4;
        this.label = str;
    }
}
