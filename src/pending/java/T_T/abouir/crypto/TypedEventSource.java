package T_T.abouir.crypto;

public interface TypedEventSource extends EventListener2<ItemGroup2> {
}
