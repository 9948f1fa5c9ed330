package T_T.abouir.crypto;

// The text codec that flat tables share, installed once by the first table.
public abstract class DefaultsHolder {
    public static DefaultsHolder instance;
}
