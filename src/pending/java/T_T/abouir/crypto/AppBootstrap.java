package T_T.abouir.crypto;

public final class AppBootstrap extends BaseController {
    public AppBootstrap() {
        super(new ControllerModule());
    }
}
