package T_T.abouir.crypto;

public final class ComponentNameBuilder {
    public static String buildString() {
        FormatOptions config = new FormatOptions();
        String state = "0";
        int branch;
        String nextState;
        // The branches below always take the same path; the first four options end up on, the rest off.
        if (Integer.parseInt("0") != 0) {
            branch = 11;
            nextState = "0";
        } else {
            config.enabled = true;
            config.visible = true;
            nextState = "31";
            branch = 12;
        }
        int offset;
        if (branch != 0) {
            config.ordered = true;
            config.unique = true;
            offset = 0;
        } else {
            offset = branch + 12;
            state = nextState;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 15;
        } else {
            config.nullable = false;
            config.mutable = false;
            offset += 6;
        }
        if (offset != 0) {
            config.cached = false;
            config.synced = false;
        }
        return new FormattedName(config).value;
    }
}
