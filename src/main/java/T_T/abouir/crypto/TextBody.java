package T_T.abouir.crypto;

public final class TextBody implements BodyPart, LazyMessage {

    public final String value;

    public TextBody(String value) {
        this.value = value;
    }

    @Override
    public String describe() {
        return this.value;
    }

    @Override
    public byte[] getBytes() {
        return this.value.getBytes();
    }

}
