package T_T.abouir.crypto;

public final class ParsedValues extends Placeholder31 {
   public final String text;
   public final Callback4 kind;
   public final Boolean flag;

   public ParsedValues(Callback4 values) {
      this.text = (String) values.text;
      this.kind = (Callback4) values.kind;
      this.flag = (Boolean) values.flag;
   }
}
