/*
 * Continuation state for a suspendAndThrow call: on each resume it stores the result, sets the top
 * bit of label and re-enters KotlinExtensions.suspendAndThrow with itself.
 */
package T_T.abouir.crypto;

@DebugMetadata(c = "retrofit2.KotlinExtensions", f = "KotlinExtensions.kt", i = 0, l = 113, m = "suspendAndThrow", n = "$this$suspendAndThrow", s = "L$0")
public final class SuspendAndThrowContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendAndThrowContinuation(ValueSource continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int flag;
        SuspendAndThrowContinuation suspendAndThrowContinuation;
        int i;
        this.result = $result;
        if (Integer.parseInt("0") != 0) {
            flag = 1;
            suspendAndThrowContinuation = null;
            i = 1;
        } else {
            i = this.label;
            flag = Integer.MIN_VALUE;
            suspendAndThrowContinuation = this;
        }
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits: label 0 becomes
        // 0x80000000, label 1 becomes 0x80000001.
        suspendAndThrowContinuation.label = i | flag;
        return KotlinExtensions.suspendAndThrow(null, this);
    }
}
