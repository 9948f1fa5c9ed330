/*
 * Callback pair for an action view being collapsed or expanded, kept only as a deprecated
 * contract.
 */
package T_T.abouir.crypto;

@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
