package T_T.abouir.crypto;

// What ActionTask kind 1 and ActionTask2 kind 0 call with an on/off flag: a screen's loading state, the scanner's torch.
public interface LoadingController {
    Object LOCK = new Object();

    void setLoading(boolean loading);
}
