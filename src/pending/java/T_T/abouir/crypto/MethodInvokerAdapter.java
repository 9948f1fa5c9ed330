package T_T.abouir.crypto;

public final class MethodInvokerAdapter implements ObjectConverter {

    public final ObjectConverter target;
    public final Class targetClass;

    public MethodInvokerAdapter(ObjectConverter objectConverter, Class cls) {
        this.target = objectConverter;
        this.targetClass = cls;
    }

    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object convert(Object obj) {
        return ObjectConverter.convertArrayFor(this.target, this.targetClass, (Object[]) obj);
    }
}
