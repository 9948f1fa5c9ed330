package T_T.abouir.crypto;

// The accessibility view command under the name MultiAdapter and ByteReader give it; TouchListener holds it.
public interface ViewFilter extends TouchListener {
}
