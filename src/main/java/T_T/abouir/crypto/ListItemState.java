/*
 * Holds a single public StateValue on top of BaseState.
 */
package T_T.abouir.crypto;

public final class ListItemState extends BaseState {
    public StateValue state;
}
