package T_T.abouir.crypto;

import java.io.IOException;

public abstract class JsonEntryWriter
{
    public static JsonEntryWriter instance;
    public abstract void write(com.google.gson.stream.JsonReader stream) throws IOException;
}
