package T_T.abouir.crypto;

// kotlin's text facade part StringsKt__StringsKt, the base CharSequences extends; no carried file calls a member of it.
public class yg7 {
}
