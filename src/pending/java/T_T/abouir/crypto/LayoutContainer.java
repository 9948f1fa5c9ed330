// The solver's root container widget (constraintlayout-core's ConstraintWidgetContainer), as the carried measurer, optimizer and flow read it.
package T_T.abouir.crypto;

public class LayoutContainer extends ChildContainer {
    public boolean measureDirty = false;
}
