// The solver's barrier helper (constraintlayout-core's Barrier), as the carried barrier run (GroupNodeLinker) reads it.
package T_T.abouir.crypto;

public class Group extends WidgetGroup {
    public int layoutMode = 0;
    public boolean includeInvisible = true;
    public int offset = 0;
}
