/*
 * Extends BaseData as a final class without adding any members.
 */
package T_T.abouir.crypto;

public final class ResponseData3 extends BaseData {
}
