/*
 * Interface that joins DialogCallback, FlowCallback and EventSink3 into one type and adds no
 * members.
 */
package T_T.abouir.crypto;

public interface CompositeApi extends DialogCallback, FlowCallback, EventSink3 {
}
