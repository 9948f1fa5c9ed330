package T_T.abouir.crypto;

public final class CardDataHolder implements ParcelableState {

    public EntryData entry;

    public RecordData record;

}
