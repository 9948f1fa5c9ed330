/*
 * Maps a RecordInput to a RecordOutput, copying most fields directly. The category, date and extra
 * codes are converted through newly created converters. The image field is filled with the baseUrl
 * given to the constructor, not with a value from the input, and the tenth constructor argument is
 * passed as null.
 */
package T_T.abouir.crypto;

public class RecordMapper2
        implements Converter4<RecordInput, RecordOutput> {
    public final String baseUrl;

    public RecordMapper2(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public final RecordOutput convert(RecordInput input) {
        String name = input.name;
        String title = input.title;
        Integer numberId = input.number;
        String label = input.label;
        Integer intValue = input.count;
        String kind = input.kind;
        String imageUrl = this.baseUrl;
        new EnumConverter7();
        CategoryType categories = (CategoryType) new EnumMapper5().create().convert(input.categoryCode);
        String location = input.key;
        new EmptyHolder24();
        DateInfo dateInfo = (DateInfo) new EnumConverter9().create().convert(input.dateCode);
        ExtraInfo extraInfo = (ExtraInfo) new ExtraParser().create().convert(input.extraCode);
        return new RecordOutput(name, title, numberId, label, intValue,
                kind, imageUrl, categories, location, null,
                dateInfo, extraInfo);
    }
}
