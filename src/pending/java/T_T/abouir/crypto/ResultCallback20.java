package T_T.abouir.crypto;

/**
 * Narrows Handler2 to ApiResult values without adding members of its own.
 */
public interface ResultCallback20 extends Handler2<ApiResult> {
}
