package T_T.abouir.crypto;

public final class RecordInput {
    public final String name;
    public final String title;
    public final Integer number;
    public final String label;
    public final Integer count;
    public final String kind;
    public final ErrorKind categoryCode;
    public final String key;
    public final FilterKind dateCode;
    public final Extras extraCode;

    public RecordInput(String name, String title, Integer number, String label, Integer count, String kind, ErrorKind categoryCode, String key, FilterKind dateCode, Extras extraCode) {
        this.name = name;
        this.title = title;
        this.number = number;
        this.label = label;
        this.count = count;
        this.kind = kind;
        this.categoryCode = categoryCode;
        this.key = key;
        this.dateCode = dateCode;
        this.extraCode = extraCode;
    }
}
