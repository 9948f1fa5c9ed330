/*
 * Callback with two hooks: onStart to signal a start, and onResult, which receives a
 * ConfigHolder5.
 */
package T_T.abouir.crypto;

public interface ActionCallback {
    void onStart();

    void onResult(ConfigHolder5 errorConfig);
}
