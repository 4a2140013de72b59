package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient built from a {@link HomeActions}: the real client with those settings. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HomeActions settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(HomeActions settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : settings.interceptors) builder.addInterceptor(interceptor);
        for (Interceptor interceptor : settings.networkInterceptors) builder.addNetworkInterceptor(interceptor);
        return builder.cookieJar(settings.cookieStore)
                .retryOnConnectionFailure(settings.retryOnConnectionFailure)
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS);
    }
}
