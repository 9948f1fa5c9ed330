/*
 * Generic interface whose two accessors return plain Object rather than the declared Code and Self
 * types.
 */
package T_T.abouir.crypto;

public interface Resolvable<Code, Self> {

    Object getCode();

    Object getSelf();
}
