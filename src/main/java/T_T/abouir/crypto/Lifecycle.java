/*
 * Callback interface for the pause, resume and destroy stages of an owner's lifecycle.
 */
package T_T.abouir.crypto;

public interface Lifecycle {
    void onDestroy();

    void onPause();

    void onResume();
}
