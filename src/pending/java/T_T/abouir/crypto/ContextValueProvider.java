package T_T.abouir.crypto;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ContextValueProvider implements ValueProvider {
    public final String name;
    public final LibraryVersionComponent.VersionExtractor<Context> extractor;

    public ContextValueProvider(String name, LibraryVersionComponent.VersionExtractor<Context> extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public final Object provide(ComponentContainer container) {
        return new TokenPair(name, extractor.extract(container.getService(Context.class)));
    }
}
