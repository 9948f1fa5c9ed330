package T_T.abouir.crypto;

import java.util.Locale;
import java.util.logging.Logger;

// HTTP/2 frame names and flags, formatted for the frame reader's and writer's debug log lines.
public final class FrameLog {
    public static final FrameLog instance = new FrameLog();
    public static final Logger logger = Logger.getLogger(FrameLog.class.getName());

    public static final String[] FRAME_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
            "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};
    public static final String[] FLAGS = new String[64];
    public static final String[] BINARY = new String[256];

    static {
        for (int i = 0; i < BINARY.length; i++) {
            BINARY[i] = String.format(Locale.ROOT, "%8s", Integer.toBinaryString(i)).replace(' ', '0');
        }
        FLAGS[0x0] = "";
        FLAGS[0x1] = "END_STREAM";
        int[] prefixFlags = {0x1};
        FLAGS[0x8] = "PADDED";
        for (int prefixFlag : prefixFlags) {
            FLAGS[prefixFlag | 0x8] = FLAGS[prefixFlag] + "|PADDED";
        }
        FLAGS[0x4] = "END_HEADERS";
        FLAGS[0x20] = "PRIORITY";
        FLAGS[0x24] = "END_HEADERS|PRIORITY";
        int[] frameFlags = {0x4, 0x20, 0x24};
        for (int frameFlag : frameFlags) {
            for (int prefixFlag : prefixFlags) {
                FLAGS[prefixFlag | frameFlag] = FLAGS[prefixFlag] + '|' + FLAGS[frameFlag];
                FLAGS[prefixFlag | frameFlag | 0x8] = FLAGS[prefixFlag] + '|' + FLAGS[frameFlag] + "|PADDED";
            }
        }
        for (int i = 0; i < FLAGS.length; i++) {
            if (FLAGS[i] == null) {
                FLAGS[i] = BINARY[i];
            }
        }
    }

    // One log line for a frame header: direction, stream id, length, frame type and flags.
    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        String formattedType = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.ROOT, "0x%02x", type);
        return String.format(Locale.ROOT, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length,
                formattedType, formatFlags(type, flags));
    }

    public static String formatFlags(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        switch (type) {
            case 4:
            case 6:
                return flags == 0x1 ? "ACK" : BINARY[flags];
            case 2:
            case 3:
            case 7:
            case 8:
                return BINARY[flags];
            default:
                break;
        }
        String result = flags < FLAGS.length ? FLAGS[flags] : BINARY[flags];
        if (type == 5 && (flags & 0x4) != 0) {
            return result.replace("HEADERS", "PUSH_PROMISE");
        }
        if (type == 0 && (flags & 0x20) != 0) {
            return result.replace("PRIORITY", "COMPRESSED");
        }
        return result;
    }
}
