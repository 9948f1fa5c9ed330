package T_T.abouir.crypto;

public final class ProviderFactory6 implements ViewBinder {

    @Override
    public final ResultCallback9 getDelegate() {
        return new StateSerializer();
    }

    @Override
    public final BaseScreen create(RequestConfig8 env) {
        Context2 context = env.context;

        final ReaderBackgroundConfig backgroundConfig;
        if (Integer.parseInt("0") != 0) {
            backgroundConfig = null;
        } else {
            ScreenViews views = new ScreenViews("", "", "");
            views.config = ReaderBackgroundConfig.fromContext(context);
            backgroundConfig = new ReaderBackgroundConfig(views);
        }

        ImageList images = new ImageList(ImageList.load(context));

        BoundTask union = new BoundTask(images, backgroundConfig);
        return union;
    }

}
