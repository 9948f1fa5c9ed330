/*
 * Adapts the terminal SDK's TransactionProcessLogger to the app log. Each callback wraps its
 * message in a small object and passes it to AppLog. APDU, crypto, debug, internal and TLV
 * messages go to debug, and info and stage messages go to info. Errors, verbose output and
 * warnings go through logger.logLazy with an explicit level.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.TlvLogMessage;

import com.sylatix.terminalsdk.listeners.TransactionProcessLogger;

public final class TransactionLogger implements TransactionProcessLogger {
    @Override
    public final void logApduExchange(String message) {
        AppLog.debugEvent(new DispatchListener2(10, message));
    }

    @Override
    public final void logCryptoOperations(String message) {
        AppLog.debugEvent(new DispatchingWrapper(10, message));
    }

    @Override
    public final void logDebug(String message) {
        AppLog.debugEvent(new TaskAdapter2(9, message));
    }

    @Override
    public final void logError(String message) {
        DelegatingHandler2 handler = new DelegatingHandler2(9, message);
        // The level is given explicitly, with an empty argument array, together with the wrapped
        // message.
        AppLog.logger.logLazy(LogLevel.ERROR, handler, new Object[0]);
    }

    @Override
    public final void logInfo(String message) {
        // TextBody takes only the message, unlike the other wrappers, which also take a number.
        AppLog.infoEvent(new TextBody(message));
    }

    @Override
    public final void logInternalOperation(String message) {
        AppLog.debugEvent(new InternalLogMessage(9, message));
    }

    @Override
    public final void logStage(String message) {
        AppLog.infoEvent(new StageLogMessage(8, message));
    }

    @Override
    public final void logTlvParsing(String message) {
        AppLog.debugEvent(new TlvLogMessage(11, message));
    }

    @Override
    public final void logVerbose(String message) {
        ActionDispatcher dispatcher = new ActionDispatcher(9, message);
        AppLog.logger.logLazy(LogLevel.VERBOSE, dispatcher, new Object[0]);
    }

    @Override
    public final void logWarning(String message) {
        LabelSource source = new LabelSource(message, 0);
        AppLog.logger.logLazy(LogLevel.WARN, source, new Object[0]);
    }
}
