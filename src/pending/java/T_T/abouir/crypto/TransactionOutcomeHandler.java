/*
 * Receives a card reader outcome and turns it into Payload3 notifications for listener. It first
 * logs the outcome's parts, then gathers the BerTlv entries of the data record, additional
 * information and, when present, discretionary data. That list feeds per-tag handling, receipt
 * tokens, the CVM result and credentials into transactionData. The final result comes from the
 * approval mode check or the outcome status, with END_APPLICATION resolved by
 * handleErrorIndication from the error indication codes.
 */
package T_T.abouir.crypto;

import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.objects.DiscretionaryData;
import com.sylatix.terminalsdk.objects.ErrorIndication;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.ReaderOutcome;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TransactionOutcomeHandler implements TransactionOutcomeObserver {

    public EmvTag[] requiredTags;
    public Map<EmvTag, TlvValue> tagValues;
    public List<MessageDecoder> dataRecords;

    /**
     * Its approvalMode decides whether a cryptogram tag alone can approve.
     */
    public TerminalState terminalState;
    /**
     * Used with kernelState only for an empty candidate list, to tell no application from limit
     * exceeded.
     */
    public RuleSet config;
    /**
     * When null, transactionOutcome returns after logging, before any parsing or notification.
     */
    public OutcomeListener listener;
    /**
     * Receives pendingTokens, session and credentials from each outcome; it is dereferenced, so it
     * must be set whenever listener is.
     */
    public AuthSession transactionData;
    public DialogBinding kernelState;

    @Override
    public void transactionOutcome(ReaderOutcome reader) {
        int addStep = 9;
        int branch;
        int base;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            branch = 9;
            base = 1;
            divisor = 1;
        } else {
            base = 135;
            divisor = 16;
            branch = 7;
        }
        if (branch != 0) {
            base += divisor;
            divisor = 60;
        }
        // The else branch above runs, so base is 135 + 16 = 151, divisor 60, and key is 151 / 60 =
        // 2.
        int key = base / divisor;
        int seed = StringDecoder.currentSeed();
        String tag = StringDecoder.decodeMasked(key, seed * 3 % seed != 0 ? StringDecoder.decodeReversed("", 81) : "");
        Thread currentThread;
        if (Integer.parseInt("0") != 0) {
            currentThread = null;
        } else {
            AppLog.debug(tag);
            currentThread = Thread.currentThread();
        }
        // The decoded tag and the delivering thread's name are logged before the listener check,
        // so they appear even with no listener.
        AppLog.debug(currentThread.getName());
        if (listener == null) {
            return;
        }
        OutcomeParameterSet outcomeParameterSet = reader.getOutcomeParameterSet();
        boolean hasDiscData;
        int parameterStep;
        if (Integer.parseInt("0") != 0) {
            hasDiscData = true;
            outcomeParameterSet = null;
            parameterStep = 11;
        } else {
            hasDiscData = outcomeParameterSet.isDiscretionaryDataPresent();
            parameterStep = 12;
        }
        int listStep = 8;
        // parameterStep is 12 here, so the parameter set is logged.
        AppLog.debugEvent(parameterStep != 0 ? new InternalLogMessage(8, outcomeParameterSet) : null);
        if (hasDiscData) {
            DiscretionaryData discData = reader.getDiscretionaryData();
            AppLog.debugEvent(new DispatchListener2(9, discData));
        }
        if (reader.getUserInterfaceData() != null) {
            UserInterfaceData userInterfaceData = reader.getUserInterfaceData();
            AppLog.debugEvent(new DelegatingHandler2(8, userInterfaceData));

        }
        int streamStep = 15;
        // The order of adds fixes what later streams see: data record contents, then additional
        // information, then discretionary additional information.
        List<BerTlv> extractedTlvs;
        if (Integer.parseInt("0") != 0) {
            extractedTlvs = null;
        } else {
            extractedTlvs = new ArrayList<>();
            if (Integer.parseInt("0") != 0) {
                extractedTlvs = null;
            } else {
                extractedTlvs.addAll(reader.getDataRecordContents());
                addStep = 11;
            }
            if (addStep != 0) {
                extractedTlvs.addAll(reader.getAdditionalInformation());
            }
            if (reader.getOutcomeParameterSet().isDiscretionaryDataPresent()) {
                extractedTlvs.addAll(reader.getDiscretionaryData().getAdditionalInformation());
            }
            listStep = 15;
        }

        // listStep was set to 15 above, so this block runs.
        if (listStep != 0) {
            // Each TLV passing TlvTagPredicate goes to ActionConsumer2; both are built with this
            // handler.
            extractedTlvs.stream().filter(new TlvTagPredicate(0, this)).forEach(new ActionConsumer2(7, this));
            TlvValue receiptInfo = CardDataUtils.extractAccountData(new BundleWrapper(3, this));

            Collection records = dataRecords;
            if (records != null && receiptInfo != null) {
                int collectStep;
                Stream recordStream;
                if (Integer.parseInt("0") != 0) {
                    collectStep = 10;
                    recordStream = null;
                } else {
                    // map is lazy, so MappingFunction5 runs during collect; receiptInfo is
                    // released only after every record has been mapped.
                    recordStream = records.stream().map(new MappingFunction5(receiptInfo, 0));
                    collectStep = 2;
                }
                List tokens = collectStep != 0 ? (List) recordStream.collect(Collectors.toList()) : null;
                receiptInfo.release();
                // One token per data record, in record order; left unchanged when dataRecords or
                // receiptInfo is null.
                transactionData.pendingTokens = tokens;
            }

            AuthSession authSession = transactionData;
            int cvmStep;
            CvmResultMapper mapper;
            OutcomeParameterSet parameters;
            if (Integer.parseInt("0") != 0) {
                cvmStep = 6;
                mapper = null;
                parameters = null;
            } else {
                mapper = new CvmResultMapper();
                parameters = reader.getOutcomeParameterSet();
                cvmStep = 5;
            }
            if (cvmStep != 0) {
                // The mapper's result is cast to Outcome3, so any other type throws
                // ClassCastException here.
                authSession.session = (Outcome3) mapper.convert(parameters.getCvm());
            }

            AuthSession credentialSession = transactionData;
            // streamStep becomes 3, so the filter, both maps and the non-null filter all apply;
            // findFirst stops at the first TLV that passes, and null reaches TlvValue.copy when
            // none does.
            Stream stream = extractedTlvs.stream();
            if (Integer.parseInt("0") == 0) {
                stream = stream.filter(new FilterPredicate11(4)).map(new TypeConverter2(5));
                streamStep = 3;
            }
            credentialSession.credentials = TlvValue
                    .copy((TlvValue) (streamStep != 0 ? stream.map(new MultiFunction(3)).filter(new NonNullPredicate2(0)) : stream).findFirst().orElse(null));
        }

        // In either cryptogram mode, finding the Cryptogram Information Data label in any TLV's
        // hex text approves at once and skips the status switch; the test is a substring search on
        // the whole hex string.
        ApprovalMode mode = terminalState.approvalMode;
        if (mode == ApprovalMode.ON_CRYPTOGRAM || mode == ApprovalMode.ON_CRYPTOGRAM_ONLY) {
            boolean found = false;
            for (BerTlv data : extractedTlvs) {
                if (data.toHexString()
                        .contains(EmvTag.CryptogramInformationData.label)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                listener.notifyConsumer(Payload3.APPROVED);
                return;
            }
        }
        // APPROVED and ONLINE_REQUEST both report APPROVED; END_APPLICATION defers to the error
        // indication.
        switch (reader.getOutcomeParameterSet().getStatus()) {
            case APPROVED:
            case ONLINE_REQUEST:
                listener.notifyConsumer(Payload3.APPROVED);
                return;
            case DECLINED:
                listener.notifyConsumer(Payload3.DECLINED);

                return;
            case END_APPLICATION:
                handleErrorIndication(reader);
                return;
            case TRY_ANOTHER_INTERFACE:
                listener.notifyConsumer(Payload3.TRY_ANOTHER_INTERFACE);

            default:
                listener.notifyConsumer(Payload3.ERROR);

        }
    }

    /**
     * Maps an END_APPLICATION outcome to a detailed Payload3; missing discretionary data or error
     * indication gives ERROR.
     */
    public void handleErrorIndication(ReaderOutcome reader) {
        DiscretionaryData discData = reader.getDiscretionaryData();
        if (discData == null || discData.getErrorIndication() == null) {

            listener.notifyConsumer(Payload3.ERROR);
        } else {

            ErrorIndication errorIndication = discData.getErrorIndication();
            // Level 3 codes are checked first: TIME_OUT and STOP end with TIMEOUT or STOPPED, and
            // level 2 codes are read only otherwise.
            if (errorIndication.getL3Error() == ErrorIndication.L3_Error_Code.TIME_OUT) {
                listener.notifyConsumer(Payload3.TIMEOUT);
            } else if (errorIndication.getL3Error() == ErrorIndication.L3_Error_Code.STOP) {
                listener.notifyConsumer(Payload3.STOPPED);
            } else {
                if (errorIndication.getL2Error() == ErrorIndication.L2_Error_Code.MAGSTRIPE_NOT_SUPPORTED) {
                    listener.notifyConsumer(Payload3.MAGSTRIPE_NOT_SUPPORTED);
                }
                Payload3 gefErrorDetail = null;
                // Only two level 2 codes set gefErrorDetail; any other leaves it null, which
                // reports ERROR.
                if (errorIndication.getL2Error() == ErrorIndication.L2_Error_Code.MAX_LIMIT_EXCEEDED) {
                    gefErrorDetail = Payload3.LIMIT_EXCEEDED;
                } else if (errorIndication.getL2Error() == ErrorIndication.L2_Error_Code.EMPTY_CANDIDATE_LIST) {
                    // For an empty candidate list, a config that does not match kernelState gives
                    // NO_APPLICATION; a match gives LIMIT_EXCEEDED.
                    if (!config.matches(kernelState)) {
                        gefErrorDetail = Payload3.NO_APPLICATION;
                    }
                    else{
                        gefErrorDetail = Payload3.LIMIT_EXCEEDED;
                    }
                }
                if (gefErrorDetail != null) {
                    listener.notifyConsumer(gefErrorDetail);
                } else {
                    listener.notifyConsumer(Payload3.ERROR);
                }
            }
        }
    }


}
