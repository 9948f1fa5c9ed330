package T_T.abouir.crypto;

// A declaration container backed by a Java class (the app's copy of kotlin's ClassBasedDeclarationContainer).
public interface ClassDeclarationContainer extends ComponentSource2 {
    Class<?> getType();
}
