package T_T.abouir.crypto;

public class DataMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        EntryData entry = (EntryData) o;
        return new EntryModel(entry.first, entry.second, entry.third, entry.fourth, entry.fifth);
    }
}
