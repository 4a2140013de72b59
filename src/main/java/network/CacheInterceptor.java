/*
 * An OkHttp network interceptor that lets the request go through, then rewrites the response's
 * caching headers before handing it back.
 */
package network;

import java.io.IOException;

import http.NetworkInterceptor;
import okhttp3.Response;

/** Network interceptor that marks each answer as cacheable for one minute. */
public final class CacheInterceptor implements NetworkInterceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=60")
                .build();
    }
}
