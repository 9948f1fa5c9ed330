package T_T.abouir.crypto;

public class ConfigConverter4 implements Converter4 {

   @Override
   public final Object convert(Object value) {
      KeyHolder5 config = (KeyHolder5) value;
      KeySettings data = new KeySettings();
      data.key = config.key;
      return new KeyHolder3(data);
   }
}
