/*
 * Task built from a FlagRequestBuilder's target and flags, with null as the third parent argument;
 * it also keeps the builder's enabled flag.
 */
package T_T.abouir.crypto;

public final class FlagRequest extends RunnableTask2 {
    public final boolean enabled;

    public FlagRequest(FlagRequestBuilder completionTask) {
        super(completionTask.target, completionTask.flags, null);
        this.enabled = completionTask.enabled;
    }
}
