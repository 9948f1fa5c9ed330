/*
 * Names Event2 specialized to ResponseBody2 as a single callback type.
 */
package T_T.abouir.crypto;

public interface DataCallback extends Event2<ResponseBody2> {}
