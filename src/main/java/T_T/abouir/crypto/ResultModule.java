package T_T.abouir.crypto;

// Instantiated for nothing by FunctionMapper case 3 (`new ResultModule();`, the R8 leftover of a module whose provider was inlined).
public final class ResultModule {
}
