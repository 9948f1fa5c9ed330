// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.listeners;

public interface TransactionProcessLogger {
    void logApduExchange(String message);

    void logCryptoOperations(String message);

    void logDebug(String message);

    void logError(String message);

    void logInfo(String message);

    void logInternalOperation(String message);

    void logStage(String message);

    void logTlvParsing(String message);

    void logVerbose(String message);

    void logWarning(String message);
}
