/*
 * A generic callback that receives a BaseScreen-typed result together with its source panel
 * fragment.
 */
package T_T.abouir.crypto;

public interface ResultCallback9<T extends BaseScreen> {
    void onEvent(AnimatedPanelFragment source, T resultObject);
}
