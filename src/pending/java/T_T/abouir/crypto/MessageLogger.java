/*
 * Logs messages and throwable stack traces. logError resolves the tag and sends the message and
 * the trace separately to dispatch. dispatch creates the sink matching the level, and writeChunked
 * breaks long text into pieces of at most 4000 characters.
 */
package T_T.abouir.crypto;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MessageLogger implements LogListener {

    /**
     * Text under 4000 characters is written in one call. Longer text is split at each newline, and
     * the newline characters themselves are dropped. Any line still longer than 4000 is cut into
     * 4000-character slices. For a single 9000-character line, the slices are 0 to 4000, 4000 to
     * 8000 and 8000 to 9000. An empty line produces an empty write.
     */
    public static void writeChunked(MessageSink sink, String tag, String msg) {
        if(msg.length() < 4000) {
            sink.write(tag, msg);
        } else {
            int length = msg.length();
            int offset = 0;

            while(offset < length) {
                int newLineIndex = msg.indexOf(10, offset);
                int end = newLineIndex == -1 ? length : newLineIndex;

                int slice;
                do {
                    slice = Math.min(end, offset + 4000);
                    String part = msg.substring(offset, slice);
                    sink.write(tag, part);
                    offset = slice;
                } while(slice < end);

                // Steps over the newline; after the last line, offset passes length and the loop
                // ends.
                offset += 1;
            }

        }
    }

    @Override
    public final void logError(LogLevel lvl, String customTag, String defaultTag, String msg, Throwable t) {
        if(customTag == null) {
            customTag = defaultTag;
        }

        if(msg == null && t == null) {
            return;
        }
        if(msg != null) {
            this.dispatch(lvl, customTag, msg);
        }
        if(t != null) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            this.dispatch(lvl, customTag, sw.toString());
        }

    }

    @Override
    public boolean isLoggable(LogLevel lvl) {
        return true;
    }

    public final void dispatch(LogLevel lvl, String tag, String message) {
        // A new sink is built on every call. Levels with an ordinal above 5 throw
        // IllegalArgumentException.
        MessageSink sink;
        // one sink per level, chosen by the level's ordinal
        switch(lvl.ordinal()) {
            case 0:
                sink = new AisinoAdapter(2);
                break;
            case 1:
                sink = new HttpCache();
                break;
            case 2:
                sink = new CallbackDefault();
                break;
            case 3:
                sink = new ConsoleSink();
                break;
            case 4:
                sink = new Callback22(5);
                break;
            case 5:
                sink = new CallbackBridge();
                break;
            default:
                int key = StringDecoder.guardValue();
                throw new IllegalArgumentException(StringDecoder.decode(key * 4 % key == 0 ? "" : StringDecoder.decodeWithKey(117, ""), 5));
        }

        writeChunked(sink, tag, message);
    }
}
