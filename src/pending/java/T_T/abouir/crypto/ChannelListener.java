/*
 * Joins IntCallback and TaskCallback of ApiResult so that one listener object can receive both
 * kinds of callback.
 */
package T_T.abouir.crypto;

public interface ChannelListener extends IntCallback, TaskCallback<ApiResult> {}
