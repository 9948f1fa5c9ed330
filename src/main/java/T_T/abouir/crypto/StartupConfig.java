package T_T.abouir.crypto;

public interface StartupConfig {
    NoOpCallback3 config = createListener();

    static NoOpCallback3 createListener() {
        new ConfigFactory();
        return new NoOpCallback3();
    }
}
