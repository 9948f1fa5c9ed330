package T_T.abouir.crypto;

public class RecordConverter implements Converter4<Settings8, RecordSnapshot> {
    public final Integer overrideId;

    public RecordConverter(Integer id) {
        overrideId = id;
    }

    @Override
    public final RecordSnapshot apply(Settings8 settings) {
        RecordBuilder2 builder = new RecordBuilder2();
        builder.endMillis = settings.endTime;
        builder.startMillis = settings.startTime;
        builder.legacyExtra = settings.legacy;
        builder.summary = settings.label;
        builder.label = settings.name;
        builder.tags = settings.tags;
        builder.priority = overrideId == null ? settings.priority : overrideId;
        builder.name = settings.title;
        builder.count = settings.count;
        builder.schedule = (ValueHolder9) new ModeConverter7().create().map(settings.callback);
        builder.url = settings.note;
        return new RecordSnapshot(builder);
    }
}
