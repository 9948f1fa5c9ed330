package T_T.abouir.crypto;

// What ActionTask kind 1 and ActionTask2 kind 0 call: a screen that shows or hides its loading state.
public interface LoadingController {
    Object LOCK = new Object();

    void setLoading(boolean loading);
}
