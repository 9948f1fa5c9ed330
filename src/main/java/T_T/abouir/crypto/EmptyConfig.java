/*
 * Adds no members to BaseResponse2; it only gives that response a type of its own.
 */
package T_T.abouir.crypto;

public final class EmptyConfig extends BaseResponse2 {
}
