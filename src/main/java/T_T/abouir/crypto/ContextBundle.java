/*
 * Groups a TlvValue, an Outcome3 and a list of Source2 in final fields; the list is kept by
 * reference.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ContextBundle {
    public final TlvValue config;
    public final List<Source2> interceptors;
    public final Outcome3 session;

    public ContextBundle(TlvValue schedulePlan, Outcome3 outcome, List<Source2> list) {
        this.config = schedulePlan;
        this.session = outcome;
        this.interceptors = list;
    }
}
