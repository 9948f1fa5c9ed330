/*
 * Turns method arguments into a Request. Each argument is fed to its parameter handler, which
 * writes into a HeaderBuilder. The URL is then resolved, a body is chosen, and the content type is
 * applied. The builder's headers are attached, and the method and arguments are tagged on the
 * result. Failures raise IllegalArgumentException or IllegalStateException with decoded messages.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A fully-resolved HTTP request which can be invoked using arguments in {@link
 * #invoke(Object[])} to create a {@link Request request}.
 */
public final class RequestFactory5 {

  public final Method method;
  public final HttpUrl callFactory;
  public final String httpMethod;
  public final @Nullable String relativeUrl;
  public final @Nullable HeaderMap2 headers;
  public final @Nullable CharsetHint contentType;
  public final boolean hasBody;
  public final boolean isFormEncoded;
  public final boolean isMultipart;
  public final JsonAdapter<?>[] parameterHandlers;
  public final boolean isKotlinSuspend;

  public RequestFactory5(RequestFactoryBuilder requestFactoryBuilder) {
    method = requestFactoryBuilder.method;
    // The call factory is read from the builder's retrofit and stored with type HttpUrl; it later
    // serves as the base URL passed to HeaderBuilder.
    callFactory = requestFactoryBuilder.retrofit.callFactory;
    httpMethod = requestFactoryBuilder.httpMethod;
    relativeUrl = requestFactoryBuilder.relativeUrl;
    headers = requestFactoryBuilder.headers;
    contentType = requestFactoryBuilder.contentType;
    hasBody = requestFactoryBuilder.hasBody;
    isFormEncoded = requestFactoryBuilder.isFormEncoded;
    isMultipart = requestFactoryBuilder.isMultipart;
    parameterHandlers = requestFactoryBuilder.parameterHandlers;
    isKotlinSuspend = requestFactoryBuilder.isKotlinSuspend;
  }

  /** Builds an HTTP request from method arguments. */
  public final Request invoke(Object[] args) throws IOException {
    // The cast lets each handler accept any Object argument.
    @SuppressWarnings("unchecked") // It is an error to invoke a method with the wrong arg types.
    JsonAdapter<Object>[] handlers = (JsonAdapter<Object>[]) parameterHandlers;

    int argumentCount = args.length;
    int shift = 5;
    // The count is checked before the suspend adjustment, so args must include the trailing
    // continuation when isKotlinSuspend is true.
    if (argumentCount != handlers.length) {
      StringBuilder message = new StringBuilder();
      int seed = StringDecoder.primarySeed();
      int check = MessageBuilders.appendDecoded(4,
          seed * 3 % seed == 0 ? "" : StringDecoder.decode(31, ""),
          message, argumentCount);
      String text = message.append(StringDecoder.decode(5,
          check * 2 % check == 0 ? "" : StringDecoder.decodeKeyed(45, 4, "")))
          .append(handlers.length).append("").toString();
      // The message combines decoded text with the actual argument count and the handler count.
      throw new IllegalArgumentException(text);
    }

    HeaderBuilder requestBuilder =
        new HeaderBuilder(
            httpMethod,
            callFactory,
            relativeUrl,
            headers,
            contentType,
            hasBody,
            isFormEncoded,
            isMultipart);

    if (isKotlinSuspend) {
      // With suspend, the last argument is skipped. For example, 3 args with 3 handlers runs the
      // loop over indices 0 and 1 only.
      argumentCount--;
    }

    List<Object> argumentList = new ArrayList<>(argumentCount);
    int offset = 0;
    // Handlers run in parameter order. The arguments handled here are also collected for the Tag5
    // attached at the end.
    for (int i = 0; i < argumentCount; i++) {
      argumentList.add(args[i]);
      handlers[i].write(requestBuilder, args[i]);
    }

    UrlEntry urlBuilder = requestBuilder.relativeUrlBuilder;
    int step = 6;
    HttpUrl url;
    // A URL builder set by a handler takes precedence; otherwise relativeUrl is resolved against
    // the base.
    if (urlBuilder != null) {
      url = urlBuilder.build();
    } else {
      String relative = requestBuilder.relativeUrl;
      HttpUrl baseUrl = requestBuilder.urlBuilder;
      url = baseUrl.resolve(relative);
      // A null resolution means the relative URL could not be combined with the base. The message
      // then includes both.
      if (url == null) {
        StringBuilder message = new StringBuilder();
        int seed = StringDecoder.secondarySeed();
        StringBuilder prefix = message.append(StringDecoder.decodeKeyed(6, 42,
            seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(3, 95, "")))
            .append(baseUrl);
        int seed2 = StringDecoder.secondarySeed();
        String text = prefix.append(StringDecoder.decodeKeyed(4, 126,
            seed2 * 2 % seed2 != 0 ? StringDecoder.decodeKeyed(47, 94, "")
            : "")).append(requestBuilder.relativeUrl).toString();
        throw new IllegalArgumentException(text);
      }
    }

    RequestBody body = requestBuilder.formBody;
    int factor = 1;
    HeadersBuilder headersSource = null;
    String keyText = "0";
    // Body priority: a body set by a handler first, then form fields, then multipart parts, then
    // an empty body when hasBody is set. Otherwise the body stays null.
    if (body == null) {
      ParamCollector formBuilder = requestBuilder.formEncoding;
      if (formBuilder != null) {
        ArrayList names = formBuilder.names;
        ArrayList values = formBuilder.values;
        body = new FormBody(names, values);
      } else {
        MultipartBuilder multipartBuilder = requestBuilder.pendingMultipart;
        if (multipartBuilder != null) {
          ArrayList parts = multipartBuilder.parts;
          // A multipart request must have at least one part; an empty one throws
          // IllegalStateException.
          if (parts.isEmpty()) {
            int seed = StringDecoder.tertiarySeed();
            String encoded;
            if (seed * 4 % seed == 0) {
              encoded = "";
            } else {
              encoded = StringDecoder.decode(4, "");
            }
            int key;
            int width;
            String text;
            if (Integer.parseInt("0") != 0) {
              key = 1;
              width = 1;
              text = "0";
            } else {
              key = 85;
              width = 3;
              text = "0";
              step = 9;
            }
            // Trace: key 85, width 3 and step 9 give width 9. Then key becomes 94, stage becomes 4
            // and width becomes 5. The message is decodeMixed(5, 5, 5, 94, encoded), with shift
            // still at its initial 5.
            if (step != 0) {
              width += width + width;
            } else {
              offset = step + 8;
              keyText = text;
            }
            int stage;
            if (Integer.parseInt(keyText) != 0) {
              stage = offset + 13;
              shift = 1;
            } else {
              key += width;
              stage = offset + 4;
              width = 5;
            }
            String message = (stage != 0
                ? CipherMath.decodeMixed(shift, shift, width, key, encoded)
                : encoded).toString();
            throw new IllegalStateException(message);
          }
          CharsetHint type = multipartBuilder.type;
          List immutableParts = Collections2.toImmutableList(parts);
          ByteString boundary = multipartBuilder.boundary;
          body = new MultipartBody(boundary, type, immutableParts);
        } else if (requestBuilder.hasBody) {
          // A zero-length body with a null type is used when the method requires a body but no
          // handler supplied one.
          byte[] content = new byte[0];
          body = RequestPayloadFactory.create(null, new ByteString(content));
        }
      }
    }

    CharsetHint contentType = requestBuilder.contentType;
    HeadersBuilder headersBuilder = requestBuilder.headersBuilder;
    if (contentType != null) {
      // With a body present, the content type is applied by wrapping the body.
      if (body != null) {
        body = new RequestBodyWithType(body, contentType);
      } else {
        // With no body, the content type is added as a header instead, under a decoded header
        // name.
        int seed = StringDecoder.secondarySeed();
        String encoded = seed * 3 % seed != 0 ? StringDecoder.decode(110, "")
            : "";
        int stage;
        String text;
        int key;
        if (Integer.parseInt("0") != 0) {
          key = 1;
          stage = 11;
          text = "0";
        } else {
          key = 45;
          text = "0";
          factor = 3;
          stage = 13;
        }
        int nextStage;
        // Trace: key 45 and factor 3 give factor 9 and nextStage 0. Then key becomes 54, nextStage
        // 15 and offset 9. Finally key becomes mix(9, 9, 9, 54) and offset becomes 72.
        if (stage != 0) {
          factor += factor + factor;
          nextStage = 0;
          text = "0";
        } else {
          nextStage = stage + 6;
        }
        if (Integer.parseInt(text) != 0) {
          nextStage += 10;
        } else {
          key += factor;
          nextStage += 15;
          offset = 9;
        }
        if (nextStage != 0) {
          key = CipherMath.mix(offset, offset, offset, key);
          offset = 72;
        }
        headersBuilder.add(StringDecoder.decodeKeyed(key, offset, encoded), contentType.value);
      }
    }

    int parsed = Integer.parseInt("0");
    UrlBuilder httpRequestBuilder = requestBuilder.headers;
    // parsed is always 0, so the URL is set and headersSource is assigned before
    // headers(...).build() runs.
    if (parsed == 0) {
      httpRequestBuilder = httpRequestBuilder.url(url);
      headersSource = headersBuilder;
    }
    UrlBuilder withBody = httpRequestBuilder.headers(headersSource.build())
        .method(requestBuilder.method, body);
    // The Tag5 records the invoked method and the arguments passed to handlers.
    return withBody.tag(Tag5.class, new Tag5(method, argumentList)).build();
  }
}
