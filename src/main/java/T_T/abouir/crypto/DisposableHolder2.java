package T_T.abouir.crypto;

// A container of Stateful resources: add keeps one, remove takes it out and resets it, delete only takes it out.
public interface DisposableHolder2 {
    boolean addResource(Stateful resource);

    boolean removeResource(Stateful resource);

    boolean deleteResource(Stateful resource);
}
