/*
 * Five main tab constants: PAYMENT, WORKFLOW, VITRINA, OPERATIONS and RESTRICTED.
 */
package T_T.abouir.crypto;

public enum MainTab {
    PAYMENT,
    WORKFLOW,
    VITRINA,
    OPERATIONS,
    RESTRICTED
}
