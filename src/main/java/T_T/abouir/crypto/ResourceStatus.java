/*
 * A one-constant enum whose only value is SUCCESS.
 */
package T_T.abouir.crypto;

public enum ResourceStatus {
    SUCCESS
}
