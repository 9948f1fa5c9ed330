package T_T.abouir.crypto;

public final class JsonArray extends JsonElement {
    @Override
    public JsonArray deepCopy() {
        return new JsonArray();
    }
}
