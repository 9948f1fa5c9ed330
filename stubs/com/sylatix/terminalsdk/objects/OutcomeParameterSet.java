// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.objects;

// The Outcome Parameter Set of a contactless kernel (EMV contactless Book A).
public final class OutcomeParameterSet {
    public enum Status {
        APPROVED, DECLINED, ONLINE_REQUEST, END_APPLICATION, TRY_ANOTHER_INTERFACE
    }

    public enum CVM {
        NO_CVM, OBTAIN_SIGNATURE, ONLINE_PIN, CONFIRMATION_CODE_VERIFIED
    }

    private final Status status;
    private final CVM cvm;
    private final boolean discretionaryDataPresent;

    public OutcomeParameterSet(Status status, CVM cvm, boolean discretionaryDataPresent) {
        this.status = status;
        this.cvm = cvm;
        this.discretionaryDataPresent = discretionaryDataPresent;
    }

    public final Status getStatus() {
        return status;
    }

    public final CVM getCvm() {
        return cvm;
    }

    public final boolean isDiscretionaryDataPresent() {
        return discretionaryDataPresent;
    }

    @Override
    public String toString() {
        return "OutcomeParameterSet{status=" + status + ", cvm=" + cvm + ", discretionaryData=" + discretionaryDataPresent + "}";
    }
}
