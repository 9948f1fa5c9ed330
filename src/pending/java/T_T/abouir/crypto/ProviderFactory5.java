/*
 * Builds Component definitions registered under NamePair with builder type 1. createSimpleProvider
 * yields a constant TokenPair of name and value, while createContextProvider declares a Context
 * dependency and produces its value through a ContextValueProvider.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ProviderFactory5 {

    public static Component<?> createSimpleProvider(String name, String value) {
        TokenPair tokenPair = new TokenPair(name, value);
        ComponentBuilder builder = new ComponentBuilder(NamePair.class, new Class[0]);
        builder.type = 1;
        builder.setFactory(new ConstantProvider(tokenPair));
        return builder.build();
    }

    /**
     * Unlike createSimpleProvider, this adds a BindingKey dependency on Context and hands the
     * string and extractor to ContextValueProvider instead of building a constant.
     */
    public static Component<?> createContextProvider(String str, LibraryVersionComponent.VersionExtractor<Context> naturalOrder) {
        ComponentBuilder builder = new ComponentBuilder(NamePair.class, new Class[0]);
        builder.type = 1;
        builder.addDependency(BindingKey.of(Context.class));
        builder.setFactory(new ContextValueProvider(str, naturalOrder));
        return builder.build();
    }

}
