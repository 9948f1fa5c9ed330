package T_T.abouir.crypto;

// The input WrapperFactory2 wraps and FunctionMapper kind 3 converts; no file creates one (R8 left the cast as checkNotNullCast).
public interface SourceItem {
}
