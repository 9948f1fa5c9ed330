package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.os.Build;

import java.io.IOException;
import java.nio.MappedByteBuffer;

public final class EmojiCompatCache {
    public final char[] chars;
    public final ResultTree glyphCache;
    public final EmptyHolder17 metadataList;
    public final Typeface typeface;

    public EmojiCompatCache(Typeface typeface, EmptyHolder17 metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.glyphCache = new ResultTree(1024);
        int listOffset = this.metadataList.getVtableEntry(6);
        this.chars = new char[((listOffset != 0 ? this.metadataList.getVectorLength(listOffset) : 0)*2)];
        int countOffset = this.metadataList.getVtableEntry(6);
        int count = countOffset != 0 ? this.metadataList.getVectorLength(countOffset) : 0;
        for (int index = 0; index < count; index++) {
            BufferTable entry = new BufferTable(this, index);
            String numberText = "0";
            int parseInt = Integer.parseInt("0");
            char[] target = null;
            int step;
            int codepoint;
            EmojiCompatCache owner;
            if (parseInt != 0) {
                step = 5;
                codepoint = 1;
                entry = null;
                owner = null;
            } else {
                FlatTable table = entry.getAccessor();
                int idOffset = table.getVtableEntry(4);
                codepoint = idOffset != 0 ? table.buffer.getInt(idOffset + table.vtableOffset) : 0;
                step = 12;
                owner = this;
            }
            // Each entry owns two char slots for its codepoint.
            int charIndex;
            if (step != 0) {
                target = owner.chars;
                charIndex = index * 2;
            } else {
                charIndex = 1;
            }
            Character.toChars(codepoint, target, charIndex);
            int nameMask = StringCipher.maskValue();
            ArgumentChecks.checkNotNull(entry, StringCipher.unscramble(nameMask * 3 % nameMask != 0 ? StringCipher.decrypt(72, "") : "", 5));
            boolean hasCodepoints = entry.getLength() > 0;
            int lengthMask = StringCipher.maskValue();
            String message = lengthMask * 5 % lengthMask != 0 ? StringCipher.decipher(15, "") : "";
            int branch;
            String emptyText;
            int keySum;
            int keyDivisor;
            if (Integer.parseInt("0") != 0) {
                branch = 11;
                emptyText = "0";
                keySum = 1;
                keyDivisor = 1;
            } else {
                emptyText = "0";
                keyDivisor = 6;
                keySum = 36;
                branch = 8;
            }
            if (branch != 0) {
                keySum += keyDivisor;
                keyDivisor = 18;
            } else {
                numberText = emptyText;
            }
            if (Integer.parseInt(numberText) == 0) {
                ArgumentChecks.checkArgument(StringCipher.unscramble(message, keySum / keyDivisor), hasCodepoints);
            }
            this.glyphCache.insert(entry, 0, entry.getLength() - 1);
        }
    }

    public static EmojiCompatCache createFromBuffer(Typeface typeface, MappedByteBuffer mappedByteBuffer) throws IOException {
        try {
            String numberText = "0";
            String encoded;
            int key;
            int shift;
            Throwable error;
            compute: {
                int seed;
                try {
                    int check = StringCipher.checkValue();
                    if (check * 2 % check != 0) {
                        encoded = StringCipher.unscramble("", 15);
                    } else {
                        encoded = "";
                    }
                    int branch;
                    String emptyText;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        branch = 14;
                        emptyText = "0";
                        key = 1;
                    } else {
                        emptyText = "0";
                        key = 150;
                        seed = 4;
                        branch = 12;
                    }
                    if (branch == 0) {
                        shift = 0;
                        numberText = emptyText;
                        break compute;
                    }
                } catch (Throwable th) {
                    error = th;
                    int traceMode = Build.VERSION.SDK_INT;
                    TraceSection.end();
                    throw error;
                }
                key = MathUtil.sumOfFour(seed, seed, seed, key);
                shift = 10;
            }
            EmojiCompatCache emojiCompatCache;
            try {
                String sectionName = Integer.parseInt(numberText) == 0 ? StringCipher.decrypt(key / (shift << 2), encoded) : encoded;
                int traceMode = Build.VERSION.SDK_INT;
                TraceSection.begin(sectionName);
                emojiCompatCache = new EmojiCompatCache(typeface, MetadataReader.read(mappedByteBuffer));
            } catch (Throwable th) {
                error = th;
                int traceMode = Build.VERSION.SDK_INT;
                TraceSection.end();
                throw error;
            }
            TraceSection.end();
            return emojiCompatCache;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable as it is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
