package T_T.abouir.crypto;

public final class ComponentNameBuilder {
    public static String buildString() {
        ConfigOptions config = new ConfigOptions();
        String state = "0";
        int branch;
        String nextState;
        // The branches below always take the same path; the first four options end up on, the rest off.
        if (Integer.parseInt("0") != 0) {
            branch = 11;
            nextState = "0";
        } else {
            config.first = true;
            config.second = true;
            nextState = "31";
            branch = 12;
        }
        int offset;
        if (branch != 0) {
            config.third = true;
            config.fourth = true;
            offset = 0;
        } else {
            offset = branch + 12;
            state = nextState;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 15;
        } else {
            config.fifth = false;
            config.sixth = false;
            offset += 6;
        }
        if (offset != 0) {
            config.seventh = false;
            config.eighth = false;
        }
        return new ConfigHolder(config).formatted;
    }
}
