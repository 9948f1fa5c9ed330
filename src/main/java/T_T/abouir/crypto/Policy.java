/*
 * Non-final class holding one ItemList3 of checks, fixed at construction.
 */
package T_T.abouir.crypto;

public class Policy {
    public final ItemList3 checks;

    public Policy(ItemList3 checks) {
        this.checks = checks;
    }
}
