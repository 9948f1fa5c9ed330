package T_T.abouir.crypto;

public class RequestMapper11 implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        SourceRecord record = (SourceRecord) obj;
        RxHolder5 holder = new RxHolder5();
        holder.value = record.value;
        return new TargetRecord(holder);
    }
}
