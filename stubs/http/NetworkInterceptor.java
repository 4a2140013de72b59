package http;

import okhttp3.Interceptor;

/** Stand-in for okhttp3.Interceptor under the name the client wiring uses. */
public interface NetworkInterceptor extends Interceptor {
}
