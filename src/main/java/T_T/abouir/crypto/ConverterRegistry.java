package T_T.abouir.crypto;

// The mapper object SessionEventHandler2 creates before mapping the reader type to an ErrorKind.
public final class ConverterRegistry {
}
