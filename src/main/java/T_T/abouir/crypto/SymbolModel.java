package T_T.abouir.crypto;

public abstract class SymbolModel {

    public abstract DescriptorType getDescriptorType();
}
