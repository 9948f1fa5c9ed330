/*
 * Exposes a parent of the same type and a StackTraceElement for walking chains.
 */
package T_T.abouir.crypto;

public interface CallTraceable {
    CallTraceable getCaller();

    StackTraceElement getCallSite();
}
