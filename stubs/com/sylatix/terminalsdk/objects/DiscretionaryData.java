// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Collections;
import java.util.List;

public final class DiscretionaryData {
    private final ErrorIndication errorIndication;
    private final List<BerTlv> additionalInformation;

    public DiscretionaryData(ErrorIndication errorIndication, List<BerTlv> additionalInformation) {
        this.errorIndication = errorIndication;
        this.additionalInformation = additionalInformation == null ? Collections.<BerTlv>emptyList() : additionalInformation;
    }

    public final ErrorIndication getErrorIndication() {
        return errorIndication;
    }

    public final List<BerTlv> getAdditionalInformation() {
        return additionalInformation;
    }

    @Override
    public String toString() {
        return "DiscretionaryData{" + errorIndication + ", " + additionalInformation + "}";
    }
}
