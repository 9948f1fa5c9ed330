/*
 * Task callback for ApiResult subtypes that also exposes a refresh4 hook.
 */
package T_T.abouir.crypto;

public interface Reloadable<T extends ApiResult> extends TaskCallback<T> {

    void refresh4();
}
