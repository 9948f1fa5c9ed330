/*
 * Immutable snapshot of six values copied from a Draft when it is constructed. Later reassignments
 * of the Draft's fields do not reach it, and null strings or counts are copied as null.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot15 extends BaseModel {
    public final String owner;
    public final String date;
    public final Integer decrements;
    public final Integer increments;
    public final String name;
    public final ErrorKind level;

    public ConfigSnapshot15(Draft builder) {
        this.owner = builder.owner;
        this.date = builder.date;
        this.decrements = builder.decrements;
        this.increments = builder.increments;
        this.name = builder.name;
        this.level = builder.level;
    }
}
