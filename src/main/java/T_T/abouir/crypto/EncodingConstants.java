package T_T.abouir.crypto;

// The object-identifier constants interface SequenceObject implements (like ConstantsA/ConstantsJ); SequenceObject reads none of them.
public interface EncodingConstants {
}
