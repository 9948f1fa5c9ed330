package T_T.abouir.crypto;

public final class EntryFactory {
    public static ServerEntry toServerEntry(LogEntry entry) {
        return new ServerEntry(EnumTypeMapper2.toTargetType(entry.sender), entry.key, entry.value, CurveModeConverter.toCurveMode(entry.footer));
    }
}
