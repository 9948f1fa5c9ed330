/*
 * Combines five listener interfaces into one type and adds a dispatch method.
 */
package T_T.abouir.crypto;

public interface EventSink
extends Connection2,
SessionStateSource,
SessionCrypto,
ResultListener9,
MediaCallback {
    public void dispatch(ReflectiveHandle handle, BookInfo2 info);
}
