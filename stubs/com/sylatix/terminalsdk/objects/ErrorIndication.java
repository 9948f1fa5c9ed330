// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.objects;

// The Error Indication of an outcome (EMV contactless Book A): errors at levels 2 and 3.
public final class ErrorIndication {
    public enum L2_Error_Code {
        OK, CARD_DATA_MISSING, CAM_FAILED, STATUS_BYTES, PARSING_ERROR, MAX_LIMIT_EXCEEDED, CARD_DATA_ERROR, MAGSTRIPE_NOT_SUPPORTED,
        NO_PPSE, PPSE_FAULT, EMPTY_CANDIDATE_LIST, IDS_READ_ERROR, IDS_WRITE_ERROR, IDS_DATA_ERROR, IDS_NO_MATCHING_AC, TERMINAL_DATA_ERROR
    }

    public enum L3_Error_Code {
        OK, TIME_OUT, STOP, AMOUNT_NOT_PRESENT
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
