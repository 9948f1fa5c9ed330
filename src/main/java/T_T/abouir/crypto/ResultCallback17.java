/*
 * Handler2 bound to TaskRequest, adding no members of its own.
 */
package T_T.abouir.crypto;

public interface ResultCallback17 extends Handler2<TaskRequest> {
}
