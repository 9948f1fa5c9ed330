package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URI;

import kotlin.coroutines.Continuation;

// Reads a service method's annotations into what RequestFactory5 builds requests from (retrofit's RequestFactory.Builder).
// ApiEndpoint is the POST annotation, GetRequest GET, MethodMarker multipart; parameters: ParamMarker the URL,
// NamedParam a header, QueryParam a query, ParamEncoding a part, ParameterMarker2 the body.
public final class RequestFactoryBuilder {
    public final RetrofitClient retrofit;
    public final Method method;
    public final Annotation[] methodAnnotations;
    public final Annotation[][] parameterAnnotationsArray;
    public final Type[] parameterTypes;
    public boolean gotPart;
    public boolean gotBody;
    public boolean gotUrl;
    public String httpMethod;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public String relativeUrl;
    public HeaderMap2 headers;
    public CharsetHint contentType;
    public JsonAdapter<?>[] parameterHandlers;
    public boolean isKotlinSuspend;

    public RequestFactoryBuilder(RetrofitClient retrofit, Method method) {
        this.retrofit = retrofit;
        this.method = method;
        this.methodAnnotations = method.getAnnotations();
        this.parameterTypes = method.getGenericParameterTypes();
        this.parameterAnnotationsArray = method.getParameterAnnotations();
    }

    public final RequestFactory5 build() {
        for (Annotation annotation : this.methodAnnotations) {
            parseMethodAnnotation(annotation);
        }
        if (this.httpMethod == null) {
            throw TypeUtils.methodError(this.method, null, "");
        }
        if (!this.hasBody && this.isMultipart) {
            throw TypeUtils.methodError(this.method, null, "");
        }
        int parameterCount = this.parameterAnnotationsArray.length;
        this.parameterHandlers = new JsonAdapter<?>[parameterCount];
        for (int p = 0, lastParameter = parameterCount - 1; p < parameterCount; p++) {
            this.parameterHandlers[p] = parseParameter(p, this.parameterTypes[p], this.parameterAnnotationsArray[p], p == lastParameter);
        }
        if (this.relativeUrl == null && !this.gotUrl) {
            throw TypeUtils.methodError(this.method, null, "");
        }
        if (!this.isMultipart && !this.hasBody && this.gotBody) {
            throw TypeUtils.methodError(this.method, null, "");
        }
        if (this.isMultipart && !this.gotPart) {
            throw TypeUtils.methodError(this.method, null, "");
        }
        return new RequestFactory5(this);
    }

    private void parseMethodAnnotation(Annotation annotation) {
        if (annotation instanceof ApiEndpoint) {
            parseHttpMethodAndPath("POST", ((ApiEndpoint) annotation).value(), true);
        } else if (annotation instanceof GetRequest) {
            parseHttpMethodAndPath("GET", ((GetRequest) annotation).value(), false);
        } else if (annotation instanceof MethodMarker) {
            this.isMultipart = true;
        }
    }

    private void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
        if (this.httpMethod != null) {
            throw TypeUtils.methodError(this.method, null, "");
        }
        this.httpMethod = httpMethod;
        this.hasBody = hasBody;
        if (value.isEmpty()) {
            return;
        }
        this.relativeUrl = value;
    }

    private JsonAdapter<?> parseParameter(int p, Type parameterType, Annotation[] annotations, boolean allowContinuation) {
        JsonAdapter<?> result = null;
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                JsonAdapter<?> annotationAction = parseParameterAnnotation(p, parameterType, annotations, annotation);
                if (annotationAction == null) {
                    continue;
                }
                if (result != null) {
                    throw TypeUtils.parameterError(this.method, p, "");
                }
                result = annotationAction;
            }
        }
        if (result == null) {
            if (allowContinuation) {
                try {
                    if (TypeUtils.getRawType2(parameterType) == Continuation.class) {
                        this.isKotlinSuspend = true;
                        return null;
                    }
                } catch (NoClassDefFoundError ignored) {
                }
            }
            throw TypeUtils.parameterError(this.method, p, "");
        }
        return result;
    }

    private JsonAdapter<?> parseParameterAnnotation(int p, Type type, Annotation[] annotations, Annotation annotation) {
        if (annotation instanceof ParamMarker) {
            validateResolvableType(p, type);
            if (this.gotUrl) {
                throw TypeUtils.parameterError(this.method, p, "");
            }
            if (this.relativeUrl != null) {
                throw TypeUtils.parameterError(this.method, p, "");
            }
            this.gotUrl = true;
            if (type == HttpUrl.class || type == String.class || type == URI.class) {
                return new MethodValueWriter(this.method, p);
            }
            throw TypeUtils.parameterError(this.method, p, "");
        } else if (annotation instanceof NamedParam) {
            validateResolvableType(p, type);
            String name = ((NamedParam) annotation).value();
            return new FormParameter<>(name, this.retrofit.stringConverter(type, annotations));
        } else if (annotation instanceof QueryParam) {
            validateResolvableType(p, type);
            QueryParam query = (QueryParam) annotation;
            return new QueryParameter<>(query.value(), this.retrofit.stringConverter(type, annotations), query.encoded());
        } else if (annotation instanceof ParamEncoding) {
            validateResolvableType(p, type);
            if (!this.isMultipart) {
                throw TypeUtils.parameterError(this.method, p, "");
            }
            this.gotPart = true;
            // A named part would need the part headers; the one @Part in the service interfaces has no name,
            // which retrofit refuses unless the parameter is a MultipartBody.Part.
            throw TypeUtils.parameterError(this.method, p, "");
        } else if (annotation instanceof ParameterMarker2) {
            validateResolvableType(p, type);
            if (this.isFormEncoded || this.isMultipart) {
                throw TypeUtils.parameterError(this.method, p, "");
            }
            if (this.gotBody) {
                throw TypeUtils.parameterError(this.method, p, "");
            }
            Converter5<?, RequestBody> converter;
            try {
                converter = this.retrofit.requestBodyConverter(type, annotations, this.methodAnnotations);
            } catch (RuntimeException e) {
                throw TypeUtils.parameterError(this.method, e, p, "");
            }
            this.gotBody = true;
            return new BodyParameterHandler<>(this.method, p, converter);
        }
        return null;
    }

    private void validateResolvableType(int p, Type type) {
        if (TypeUtils.hasTypeVariables(type)) {
            throw TypeUtils.parameterError(this.method, p, "");
        }
    }
}
