/*
 * Abstract subtype of Action4 that adds no members of its own.
 */
package T_T.abouir.crypto;

public abstract class BaseResponse extends Action4 {

}
