package T_T.abouir.crypto;

public final class JsonObject extends JsonElement {
    @Override
    public JsonObject deepCopy() {
        return new JsonObject();
    }
}
