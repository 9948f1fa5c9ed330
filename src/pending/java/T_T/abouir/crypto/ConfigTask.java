package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigTask implements Filterable2<VaultSource> {

    public final AppSession dispatcher;
    public final KeyValueStore2 config;

    public ConfigTask(KeyValueStore2 config, AppSession dispatcher) {
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void setValue(VaultSource vaultSource) {
        Exception error;
        prepare: {
            String flag;
            TerminalFlags options;
            int flagValue;
            try {
                flag = "0";
                options = new TerminalFlags();
                flagValue = Integer.parseInt("0");
            } catch(Exception e) {
                error = e;
                break prepare;
            }
            String pending = "0";
            KeyValueStore2 config = this.config;
            try {
                String state;
                int step;
                if (flagValue != 0) {
                    state = "0";
                    step = 7;
                } else {
                    options.limit = config.getIntegerPrimary();
                    step = 5;
                    state = "0";
                }
                KeyValueStore2 source;
                int offset;
                if (step != 0) {
                    TimeFormatUtil.currentDate();
                    state = "0";
                    source = config;
                    offset = 0;
                } else {
                    offset = step + 5;
                    source = null;
                }
                int stateValue = Integer.parseInt(state);
                int shift = 6;
                int next;
                ConfigTask task;
                if (stateValue != 0) {
                    next = offset + 7;
                    task = null;
                } else {
                    options.mode = source.getIntegerFromPrimary();
                    next = offset + 6;
                    task = this;
                    state = "0";
                }
                int after;
                if (next != 0) {
                    options.retries = task.config.getIntegerValue();
                    state = "0";
                    after = 0;
                } else {
                    after = next + 12;
                }
                int afterValue = Integer.parseInt(state);
                int keySeed = 1;
                if (afterValue != 0) {
                    after += 6;
                    pending = state;
                } else {
                    ConcurrentHashMap<String, Object> flags = config.flagMap;
                    int seed = ParseUtils.seed();
                    String keySource = seed * 2 % seed == 0 ? ""
                            : ParseUtils.getString(2, 123, "");
                    int keySum;
                    int keyPart;
                    int keyState;
                    if (Integer.parseInt("0") != 0) {
                        keySum = 1;
                        keyPart = 1;
                        keyState = 5;
                    } else {
                        keyPart = 16;
                        keySum = 80;
                        keyState = 8;
                    }
                    if (keyState != 0) {
                        keySum += keyPart;
                        keyPart = 40;
                    }
                    options.enabled = (Boolean) flags.get(ParseUtils.getString(keySum / keyPart, 44, keySource));
                    after += 8;
                }
                if (after != 0) {
                    ConcurrentHashMap<String, Object> flags = config.flagMap;
                    String keyFlag;
                    int keyPart;
                    int keySum;
                    if (Integer.parseInt("0") != 0) {
                        keyFlag = "0";
                        keyPart = 1;
                        keySum = 1;
                    } else {
                        keyFlag = "0";
                        keyPart = 4;
                        keySum = 220;
                        shift = 12;
                    }
                    int keyDivisor;
                    if (shift != 0) {
                        keySum += keyPart << 2;
                        keyDivisor = 10;
                        keyFlag = "0";
                    } else {
                        keyDivisor = 0;
                    }
                    if (Integer.parseInt(keyFlag) == 0) {
                        keySum /= keyDivisor << 2;
                        keySeed = ParseUtils.baseSeed();
                    }
                    options.debug = (Boolean) flags.get(ParseUtils.decode(keySum,
                            keySeed * 4 % keySeed == 0 ? ""
                            : ParseUtils.decode(37, "")));
                } else {
                    flag = pending;
                }
                if (Integer.parseInt(flag) == 0) {
                    options.verbose = config.getFlagValue();
                }

                ConnectionOptions2 requestData = new ConnectionOptions2(options);
                this.dispatcher.sessionStore.updateStatus(requestData, vaultSource);
                return;
            } catch(Exception e) {
                error = e;
            }
        }
        vaultSource.handle(new RetryablePaymentRequest(EventKind.ERROR, error.getMessage(), null, null));
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        if(callback instanceof ResponseHandler2) {
            return !(this.config.getIntegerFromPrimary() == null || this.config.getIntegerValue() == null || this.config.getIntegerPrimary() == null);
        }

        return false;
    }
}
