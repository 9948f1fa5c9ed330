/*
 * Interface that fixes Event2's type parameter to ResponseBody2 and adds no members.
 */
package T_T.abouir.crypto;

public interface StateListener5 extends Event2<ResponseBody2> {
}
