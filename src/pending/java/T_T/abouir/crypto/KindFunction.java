package T_T.abouir.crypto;

import java.util.function.Function;

public final class KindFunction implements Function
{
    public final int kind;
    
    public KindFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                return ((TransactionFlow)o).isPending();
            }
            case 1: {
                return HexCodec2.hexToBytes((String)o);
            }
            case 2: {
                return ((TypeFactory2)o).createIntType();
            }
            case 0: {
                final TerminalProfile terminalProfile = (TerminalProfile)o;
                new EnumConverterHolder();
                return new EnumConverter10().build().convert(DateInfo.create(terminalProfile.name, terminalProfile.type));
            }
        }
    }
}
