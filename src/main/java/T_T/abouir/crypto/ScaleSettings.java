package T_T.abouir.crypto;

public abstract class ScaleSettings {
    public double factor = 1.5d;
}
