package T_T.abouir.crypto;

import java.io.IOException;

public final class SyncTask extends ul7 {
    public final ai3 parent;
    public final boolean detached;
    public final p27 buffer;

    public SyncTask(String name, ai3 parent, p27 settings) {
        super(name, true);
        this.parent = parent;
        this.detached = false;
        this.buffer = settings;
    }

    @Override
    public final long a() {
        boolean detached;
        ai3 parent;
        if (Integer.parseInt("0") != 0) {
            parent = null;
            detached = false;
        } else {
            parent = this.parent;
            detached = this.detached;
        }
        p27 settings = this.buffer;
        int step = 2;
        String blank = "0";
        pz5 delta;
        if (Integer.parseInt("0") != 0) {
            delta = null;
            step = 4;
        } else {
            delta = new pz5();
            blank = "0";
        }
        qz5 streamsRef;
        if (step != 0) {
            streamsRef = new qz5<>();
            blank = "0";
            step = 0;
        } else {
            step += 12;
            streamsRef = null;
        }
        qz5 settingsRef;
        if (Integer.parseInt(blank) != 0) {
            step += 11;
            settingsRef = null;
        } else {
            settingsRef = new qz5<>();
            step += 14;
        }
        ui3 writer;
        if (step != 0) {
            writer = parent.b.T;
        } else {
            writer = null;
        }
        synchronized (writer) {
            ii3 connection;
            if (Integer.parseInt("0") != 0) {
                connection = null;
            } else {
                connection = parent.b;
            }
            synchronized (connection) {
                p27 previous = parent.b.y;
                if (!detached) {
                    p27 merged = new p27();
                    if (Integer.parseInt("0") == 0) {
                        merged.b(previous);
                    }
                    merged.b(settings);
                    mb8 unit = mb8.a;
                    settings = merged;
                }
                settingsRef.a = settings;
                si3[] streams;
                if ((delta.a = (Integer.parseInt("0") != 0 ? 0L : settings.a()) - previous.a()) != 0L && !parent.b.c.isEmpty()) {
                    Object[] values = parent.b.c.values().toArray(new si3[0]);
                    if (values == null) {
                        int errorSalt;
                        throw new NullPointerException(StringCipher.reveal((errorSalt = StringCipher.nextSalt()) * 5 % errorSalt != 0
                                ? StringCipher.unscramble(80, "")
                                : "", 4));
                    }
                    streams = (si3[]) values;
                } else {
                    streams = null;
                }
                streamsRef.a = streams;
                String text = "0";
                ii3 target;
                p27 applied;
                int count;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    applied = null;
                    count = 8;
                } else {
                    target = parent.b;
                    applied = (p27) settingsRef.a;
                    text = "0";
                    count = 14;
                }
                fm7 queue;
                if (count != 0) {
                    int nonce = StringCipher.nextNonce();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applied, StringCipher.unscramble(3, (nonce * 5) % nonce != 0 ? StringCipher.unscramble(62, "") : ""));
                    target.y = applied;
                    queue = parent.b.k;
                    count = 0;
                    text = "0";
                } else {
                    count += 8;
                    queue = null;
                }
                int parsed = Integer.parseInt(text);
                int shift = 9;
                int base;
                StringBuilder builder;
                int offset;
                if (parsed != 0) {
                    base = 4;
                    offset = count + 4;
                    queue = null;
                    builder = null;
                } else {
                    base = 4;
                    builder = new StringBuilder();
                    offset = count + 9;
                }
                if (offset != 0) {
                    builder.append(parent.b.d);
                }
                int salt = StringCipher.nextSalt();
                String suffix;
                if (salt * 5 % salt == 0) {
                    suffix = "";
                } else {
                    suffix = StringCipher.reveal("", 19);
                }
                String suffixBlank = "0";
                int parsedAgain = Integer.parseInt("0");
                int numerator = 1;
                int factor;
                if (parsedAgain != 0) {
                    factor = 1;
                } else {
                    suffixBlank = "0";
                    factor = 16;
                    shift = 6;
                }
                int divisor;
                if (shift != 0) {
                    numerator = MathHelper.combine(factor, factor, factor, 8);
                    shift = 0;
                    divisor = 8;
                    suffixBlank = "0";
                } else {
                    shift += 11;
                    divisor = 8;
                    base = 1;
                }
                if (Integer.parseInt(suffixBlank) != 0) {
                    shift += 11;
                    divisor = 0;
                } else {
                    numerator = base + base + numerator;
                    shift += 3;
                    suffixBlank = "0";
                }
                if (shift != 0) {
                    suffix = StringCipher.reveal(suffix, numerator / (divisor + divisor));
                    suffixBlank = "0";
                }
                String taskName = Integer.parseInt(suffixBlank) != 0 ? null : builder.append(suffix).toString();
                queue.c(new wh3(taskName, parent, settingsRef), 0L);
                mb8 unit = mb8.a;
            }
            try {
                parent.b.T.a((p27) settingsRef.a);
            } catch (IOException e) {
                parent.b.b(e);
            }
            mb8 unit = mb8.a;
        }
        // Adds the size difference to every collected stream and wakes its waiters.
        si3[] streams = (si3[]) streamsRef.a;
        if (streams != null) {
            if (Integer.parseInt("0") != 0) {
                streams = null;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(streams);
            }
            for (si3 stream : streams) {
                synchronized (stream) {
                    long amount = delta.a;
                    stream.d += amount;
                    if (amount > 0L) {
                        stream.notifyAll();
                    }
                    mb8 unit = mb8.a;
                }
            }
        }
        return -1L;
    }
}
