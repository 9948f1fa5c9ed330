// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.objects;

// The Error Indication of an outcome (EMV contactless Book A): errors at levels 2 and 3.
public final class ErrorIndication {
    public enum L2_Error_Code {
        MAX_LIMIT_EXCEEDED, MAGSTRIPE_NOT_SUPPORTED, EMPTY_CANDIDATE_LIST
    }

    public enum L3_Error_Code {
        TIME_OUT, STOP
    }

    private final L2_Error_Code l2Error;
    private final L3_Error_Code l3Error;

    public ErrorIndication(L2_Error_Code l2Error, L3_Error_Code l3Error) {
        this.l2Error = l2Error;
        this.l3Error = l3Error;
    }

    public final L2_Error_Code getL2Error() {
        return l2Error;
    }

    public final L3_Error_Code getL3Error() {
        return l3Error;
    }

    @Override
    public String toString() {
        return "ErrorIndication{L2=" + l2Error + ", L3=" + l3Error + "}";
    }
}
