package T_T.abouir.crypto;

import android.graphics.Path;

// Stands in for androidx PathParser.PathDataNode; no file parses path data into nodes, so addCommand adds no segment.
public final class PathCommand {
    public char type;
    public float[] params;

    public static void addCommand(Path path, float[] current, char previousCommand, char command, float[] values) {
    }
}
