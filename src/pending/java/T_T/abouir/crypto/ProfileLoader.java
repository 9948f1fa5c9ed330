package T_T.abouir.crypto;

public final class ProfileLoader implements Target2 {

  public final CriteriaSelector selector;

  public ProfileLoader(CriteriaSelector request) {
    this.selector = request;
  }

  @Override
  public final Object lookup(Matcher2 jobInfo) {
    new ResultMapper14();
    CompositeHandler context = new CompositeHandler(9, jobInfo);
    BaseValue response = (BaseValue) this.selector.select(context);
    Object profile;
    if (response == null) {
      profile = null;
    } else {
      profile = new SourceMapper().map(response);
    }
    return profile;
  }
}
