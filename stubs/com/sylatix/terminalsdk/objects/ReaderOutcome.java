// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Collections;
import java.util.List;

public final class ReaderOutcome {
    private final OutcomeParameterSet outcomeParameterSet;
    private final DiscretionaryData discretionaryData;
    private final UserInterfaceData userInterfaceData;
    private final List<BerTlv> dataRecordContents;
    private final List<BerTlv> additionalInformation;

    public ReaderOutcome(OutcomeParameterSet outcomeParameterSet, DiscretionaryData discretionaryData, UserInterfaceData userInterfaceData,
            List<BerTlv> dataRecordContents, List<BerTlv> additionalInformation) {
        this.outcomeParameterSet = outcomeParameterSet;
        this.discretionaryData = discretionaryData;
        this.userInterfaceData = userInterfaceData;
        this.dataRecordContents = dataRecordContents == null ? Collections.<BerTlv>emptyList() : dataRecordContents;
        this.additionalInformation = additionalInformation == null ? Collections.<BerTlv>emptyList() : additionalInformation;
    }

    public final OutcomeParameterSet getOutcomeParameterSet() {
        return outcomeParameterSet;
    }

    public final DiscretionaryData getDiscretionaryData() {
        return discretionaryData;
    }

    public final UserInterfaceData getUserInterfaceData() {
        return userInterfaceData;
    }

    public final List<BerTlv> getDataRecordContents() {
        return dataRecordContents;
    }

    public final List<BerTlv> getAdditionalInformation() {
        return additionalInformation;
    }
}
