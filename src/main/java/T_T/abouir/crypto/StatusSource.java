/*
 * Reports whether a status is valid and supplies its result as a ListNode.
 */
package T_T.abouir.crypto;

public interface StatusSource {
    boolean isValid();

    ListNode getResult();
}
