package T_T.abouir.crypto;

public abstract class AbstractMapper extends MapperBase implements ValueMapper {
    @Override
    public abstract Object map(Object obj);
}
