package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChainRecord extends EncodedKey3 {

    public final int version;
    public final boolean flagged;
    public final List<ChainEntry> entries;
    public final List<ChainLink> links;
    public long timestampStart = 0;
    public final long timestampEnd;

    public ChainRecord(int version, ArrayList entryList, ArrayList linkList, long start, long end, boolean flagged) {
        super(true);
        this.version = version;
        this.entries = Collections.unmodifiableList(entryList);
        this.links = Collections.unmodifiableList(linkList);
        this.timestampStart = start;
        this.timestampEnd = end;
        this.flagged = flagged;
    }

    public static ChainRecord parse(Object obj) throws IOException {
        if (obj instanceof ChainRecord) {
            return (ChainRecord) obj;
        }
        boolean isDataStream = obj instanceof DataInputStream;
        ArrayList entryList = null;
        DataInputStream byteStream = null;
        if (isDataStream) {
            DataInputStream input = (DataInputStream) obj;
            int marker = input.readInt();
            boolean flagged = true;
            if (marker != 0) {
                int probe;
                throw new IllegalStateException(StringCodec.unmask(1,
                        (probe = StringCodec.probeValue()) * 2 % probe != 0 ? StringCodec.decodeReverse("", 15)
                        : ""));
            }
            String guardText = "0";
            int state;
            String stateText;
            int count;
            if (Integer.parseInt("0") != 0) {
                state = 4;
                stateText = "0";
                count = 1;
            } else {
                count = input.readInt();
                state = 10;
                stateText = "0";
            }
            int linkIndex = 0;
            long start;
            int phase;
            if (state != 0) {
                start = input.readLong();
                phase = 0;
            } else {
                phase = state + 4;
                guardText = stateText;
                start = 0L;
            }
            long end;
            if (Integer.parseInt(guardText) != 0) {
                phase += 5;
                end = 0L;
            } else {
                end = input.readLong();
                phase += 6;
            }
            if (phase != 0) {
                flagged = input.readBoolean();
                entryList = new ArrayList<>();
            }
            ArrayList linkList = new ArrayList<>();
            for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                entryList.add(ChainEntry.parse(obj));
            }
            for (; linkIndex < count - 1; linkIndex++) {
                linkList.add(ChainLink.parse(obj));
            }
            return new ChainRecord(count, entryList, linkList, start, end, flagged);
        }
        if (obj instanceof byte[]) {
            ChainRecord chainRecord;
            try {
                byteStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                chainRecord = parse(byteStream);
            } catch (Throwable th) {
                if (byteStream != null) {
                    byteStream.close();
                }
                throw th;
            }
            byteStream.close();
            return chainRecord;
        }
        if (!(obj instanceof InputStream)) {
            int probe;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringCodec.unmask(4,
                    (probe = StringCodec.probeValue()) * 5 % probe != 0 ? StringCodec.decodeMixed(61, 45, "")
                    : "")).append(obj).toString());
        }
        return parse(StreamUtils.readAllBytes((InputStream) obj));
    }

    public final synchronized TaggedPayload2 toSummary() {
        return new TaggedPayload2(this.version, this.entries.get(0).summaryPart());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            return parse(getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChainRecord.class == obj.getClass()) {
            ChainRecord chainRecord = (ChainRecord) obj;
            if (this.version != chainRecord.version || this.flagged != chainRecord.flagged || this.timestampEnd != chainRecord.timestampEnd || this.timestampStart != chainRecord.timestampStart || !this.entries.equals(chainRecord.entries)) {
                return false;
            }
            if (!this.links.equals(chainRecord.links)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final synchronized byte[] getEncoded() throws IOException {
        BufferedByteWriter bufferedByteWriter = new BufferedByteWriter();
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int flagByte = 0;
        int state;
        if (guard != 0) {
            state = 11;
        } else {
            bufferedByteWriter.writeInt(0);
            bufferedByteWriter.writeInt(this.version);
            guardText = "0";
            state = 14;
        }
        ChainRecord source;
        if (state != 0) {
            long start = this.timestampStart;
            if (Integer.parseInt("0") == 0) {
                bufferedByteWriter.writeInt((int) (start >>> 32));
            }
            bufferedByteWriter.writeInt((int) start);
            guardText = "0";
            source = this;
        } else {
            source = null;
        }
        if (Integer.parseInt(guardText) == 0) {
            long end = source.timestampEnd;
            if (Integer.parseInt("0") == 0) {
                bufferedByteWriter.writeInt((int) (end >>> 32));
            }
            bufferedByteWriter.writeInt((int) end);
            flagByte = this.flagged ? 1 : 0;
        }
        bufferedByteWriter.out.write(flagByte);
        for (ChainEntry entry : this.entries) {
            bufferedByteWriter.writeKey(entry);
        }
        for (ChainLink link : this.links) {
            bufferedByteWriter.writeKey(link);
        }
        return bufferedByteWriter.toByteArray();
    }

    @Override
    public final int hashCode() {
        int versionHash = this.version * 31;
        boolean flag = this.flagged;
        int result = 1;
        int shift = 0;
        int partial = versionHash + (flag ? 1 : 0);
        String guardText = "0";
        int guard = Integer.parseInt("0");
        ChainRecord endSource = null;
        String pendingText = "0";
        int state;
        int scaled;
        ChainRecord entriesSource;
        String stateText;
        if (guard != 0) {
            state = 10;
            stateText = "0";
            scaled = 1;
            entriesSource = null;
        } else {
            entriesSource = this;
            stateText = "0";
            scaled = partial * 31;
            state = 7;
        }
        if (state != 0) {
            partial = entriesSource.entries.hashCode() + scaled;
            stateText = "0";
            state = 0;
        } else {
            state += 13;
        }
        int scaledLinks;
        ChainRecord linksSource;
        if (Integer.parseInt(stateText) != 0) {
            state += 12;
            scaledLinks = 1;
            linksSource = null;
        } else {
            scaledLinks = partial * 31;
            state += 9;
            linksSource = this;
            stateText = "0";
        }
        if (state != 0) {
            partial = linksSource.links.hashCode() + scaledLinks;
            stateText = "0";
            state = 0;
        } else {
            state += 13;
        }
        if (Integer.parseInt(stateText) != 0) {
            state += 13;
        } else {
            result = partial * 31;
            state += 4;
            endSource = this;
            stateText = "0";
        }
        long start = 0L;
        long end;
        long endCopy;
        if (state != 0) {
            endCopy = endSource.timestampEnd;
            end = this.timestampEnd;
            stateText = "0";
            state = 0;
            shift = 32;
        } else {
            state += 14;
            end = 0L;
            endCopy = 0L;
        }
        if (Integer.parseInt(stateText) != 0) {
            state += 4;
            pendingText = stateText;
        } else {
            result += (int) (endCopy ^ end >>> shift);
            state += 15;
        }
        if (state != 0) {
            result *= 31;
        } else {
            guardText = pendingText;
        }
        if (Integer.parseInt(guardText) == 0) {
            start = this.timestampStart;
        }
        return result + (int) (start >>> 32 ^ start);
    }
}
