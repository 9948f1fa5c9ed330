/*
 * Contract for a card transaction flow. It covers eligibility checks against server configs,
 * status queries, reset, and reading EMV tag values. It also runs the flow directly or
 * asynchronously with the same eight inputs.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public interface TransactionFlow {
    boolean canProcess(List<ServerConfig> list);

    KernelType getResult();

    boolean isAllowed(String value);

    boolean isCompleted();

    void reset();

    /**
     * Returns a Result wrapping string values keyed by the requested EmvTags, for the given
     * terminal config and string.
     */
    Result<Map<EmvTag, String>> fetchDetails(TerminalConfig terminalConfig, EmvTag[] emvTags, String value);

    Result<Boolean> checkAll(List<ServerConfig> list);

    Result<Boolean> checkReady();

    Result<Boolean> isPending();

    Result<Boolean> validateAll(List<FiveFieldRecord> list);

    boolean isFinished();

    boolean isRunning();

    /**
     * Both run variants may throw KeyAgreementException or CardException to the caller.
     */
    void runFlow(Token token, CardReader cardReader, DialogLayoutBinding dialogLayoutBinding, AuthSession authSession, MultiActionHandler multiActionHandler, DispatchConsumer outcomeConsumer, AtomicBoolean atomicBoolean, List list) throws KeyAgreementException, CardException;

    void runFlowAsync(Token token, CardReader cardReader, DialogLayoutBinding dialogLayoutBinding, AuthSession authSession, MultiActionHandler multiActionHandler, DispatchConsumer outcomeConsumer, AtomicBoolean atomicBoolean, List list) throws KeyAgreementException, CardException;

    void setCallback(Token token);
}
