package T_T.abouir.crypto;

public class RequestConverter15 implements Converter4 {
    @Override
    public final Object convert(Object t) {
        // Inputs of any other type throw ClassCastException here.
        return convertRequest((ConverterInput) t);
    }

    public static BookInfo2 convertRequest(ConverterInput requestWrapper) {
        BookInfoBuilder builder =  new BookInfoBuilder();

            builder.downloaded = requestWrapper.downloaded;
            builder.copyright = requestWrapper.copyright;
            // These builder fields have no counterpart in the input, so they are set to null
            // explicitly.
            builder.date = null;
            builder.source = null;

            builder.tags = null;
            builder.name = requestWrapper.name;
            builder.genre = requestWrapper.genre;
            builder.description = requestWrapper.description;
            builder.cover = requestWrapper.cover;

            builder.url = requestWrapper.url;
            builder.title = requestWrapper.title;
            builder.author = requestWrapper.author;
            builder.rating = requestWrapper.rating;
            builder.status = requestWrapper.status;

            builder.chapters = null;
            builder.pages = null;
            builder.lang = null;

            Converter4<Object, ItemListHolder2> converter = new PlaceholderTransformer();
            Codec4 descriptorsIp = converter.toOptional();
            ItemListHolder2 deviceDescriptors = (ItemListHolder2) descriptorsIp.apply(null);


        return new BookInfo2(builder);
    }
}
