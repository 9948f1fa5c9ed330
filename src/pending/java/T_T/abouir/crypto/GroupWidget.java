// The solver's virtual layout helper (constraintlayout-core's VirtualLayout), as the carried flow extends it.
package T_T.abouir.crypto;

public class GroupWidget extends WidgetGroup {
    public boolean initialized = false;
}
