package T_T.abouir.crypto;

public final class CashReversalSettings extends ImmutableRecord {

    public CashReversalSettings(ItemList7 itemList) {
        super(settingsOf(itemList));
    }

    private static SessionRecord settingsOf(ItemList7 itemList) {
        SessionRecord sessionRecord = new SessionRecord();
        sessionRecord.expiresAt = itemList.timestamp;
        sessionRecord.metadata = null;
        sessionRecord.tags = itemList.entries;
        return sessionRecord;
    }
}
