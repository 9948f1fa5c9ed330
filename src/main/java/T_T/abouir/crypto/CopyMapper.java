package T_T.abouir.crypto;

public class CopyMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        PlayIntegrityConfig config = (PlayIntegrityConfig) obj;
        BooleanHolder2 holder = new BooleanHolder2();
        holder.value = config.playIntegrityCheckNeeded;
        return new FlagConfig(holder);
    }
}
