package T_T.abouir.crypto;

// The event ResultListener10's listeners (ConfigMerger, NavigationHandler2) answer; it carries nothing they read.
public final class SessionRequest3 extends PlaceholderHolder {
}
