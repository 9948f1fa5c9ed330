/*
 * Holds two volatile State2 fields, both set to IDLE at construction, and reports finished only
 * once both equal COMPLETED.
 */
package T_T.abouir.crypto;

public final class AuthStore {

    public volatile State2 state;

    /**
     * The chained assignment sets state to IDLE first and then gives status the same value.
     */
    public volatile State2 status = state = State2.IDLE;

    // Both states have to reach COMPLETED.
    public final boolean isFinished() {
        State2 authState = this.state;
        State2 authState2 = State2.COMPLETED;
        return authState == authState2 && this.status == authState2;
    }
}
