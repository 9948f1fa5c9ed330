/*
 * Mutable pair of public strings, title and detail, with no behaviour.
 */
package T_T.abouir.crypto;

public final class WorkflowItem {
    public String title;
    public String detail;
}
