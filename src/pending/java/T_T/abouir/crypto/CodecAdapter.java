package T_T.abouir.crypto;

public final class CodecAdapter implements ViewBinder, ResultCallback9 {
  public final EventListener5 source;

  public CodecAdapter(final EventListener5 source) {
    this.source = source;
  }

  @Override
  public final ResultCallback9 getDelegate() {
    return new CodecAdapter(source);
  }

  @Override
  public final BaseScreen create(final RequestConfig8 componentArgs) {
    return DeviceListScreen.create(componentArgs.tags, componentArgs.auth);
  }

  @Override
  public final void onEvent(final AnimatedPanelFragment resultFragment, final BaseScreen baseScreen) {
    final AppIdentifierListScreen appIdentifierListScreen = (AppIdentifierListScreen) baseScreen;
    AdapterItemClickListener listener = new AdapterItemClickListener(this, appIdentifierListScreen);
    ScreenViews.setupReaderList(resultFragment, new CardReaderAdapter2(resultFragment.requireContext(), ((ItemList5) appIdentifierListScreen.panel).items), listener);
    ScreenViews.bindInformationPanel(resultFragment, appIdentifierListScreen);
  }
}
