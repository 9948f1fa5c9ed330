package T_T.abouir.crypto;

public final class CodecAdapter implements ComponentFactory, ResultCallback9 {
  public final EventListener5 source;

  public CodecAdapter(final EventListener5 source) {
    this.source = source;
  }

  @Override
  public final ResultCallback9 getPresenter() {
    return new CompatDelegate(source);
  }

  @Override
  public final BaseScreen createComponent(final ComponentArgs componentArgs) {
    return DeviceListScreen.create(componentArgs.owner, componentArgs.key);
  }

  @Override
  public final void onEvent(final ResultFragment resultFragment, final BaseScreen baseScreen) {
    final AppIdentifierListScreen appIdentifierListScreen = (AppIdentifierListScreen) baseScreen;
    ScreenBinder listener = new ScreenBinder(this, appIdentifierListScreen);
    ScreenViews.bind(resultFragment, new CardReaderAdapter2(resultFragment.requireHostContext(), ((ItemList5) appIdentifierListScreen.model).items), listener);
    ScreenViews.attach(resultFragment, appIdentifierListScreen);
  }
}
