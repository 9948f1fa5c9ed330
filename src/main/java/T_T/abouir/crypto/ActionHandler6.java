package T_T.abouir.crypto;

public interface ActionHandler6 {

   void onEvent(AccessLevel2 action);
}
