package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder as the code fills it: open fields, read by
 * {@link HttpClient}, which hands them on to the real builder.
 */
public final class HomeActions {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public CookieJar cookieStore = CookieJar.NO_COOKIES;
    public boolean retryOnConnectionFailure = true;
    public int connectTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int readTimeout = 10_000;
}
