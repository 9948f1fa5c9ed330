package T_T.abouir.crypto;

// A part of a receipt template; its kind picks the converter that prints it.
public abstract class Generator {
    public abstract Kind2 generate();
}
