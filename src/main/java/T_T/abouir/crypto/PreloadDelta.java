package T_T.abouir.crypto;

// One of the module-version policies StaticFieldReader creates once at class load; none is kept or read.
public final class PreloadDelta {
}
