package T_T.abouir.crypto;

// The reactive Completable type; RxCallAdapterFactory only compares call return types with it.
public abstract class CompletionSignal {
}
