package T_T.abouir.crypto;

public final class ConfigSnapshot17 {

    public final String title;

    public final String subtitle;

    public final Integer code;

    public final Integer count;
    public final String description;
    public final CategoryType options;

    public ConfigSnapshot17(TransactionInfo5 info5) {
        title = info5.title;
        subtitle = info5.subtitle;
        code = info5.priority;
        count = info5.code;
        description = info5.message;
        options = info5.icon;
    }
}
