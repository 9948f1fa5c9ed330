/*
 * Combines TaskCallback2 and Refreshable for one ApiResult subtype in one interface.
 */
package T_T.abouir.crypto;

public interface EventSource4<T extends ApiResult> extends TaskCallback2<T>, Refreshable {

}
