/*
 * Logs each call through printer according to level, but leaves out the timings, body sizes, END
 * lines and header redaction that HttpLoggingInterceptor adds.
 */
package logging;

import java.io.IOException;

import logprint.LogPrinter;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Stand-in for okhttp's HttpLoggingInterceptor (not served here): level 0 logs nothing, 1 the
 * request and response lines, 2 the headers too, 4 the bodies too.
 */
public final class LoggingInterceptor implements Interceptor {
    public final LogPrinter printer;
    public int level;

    public LoggingInterceptor(LogPrinter printer) {
        this.printer = printer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == 0) return chain.proceed(request);
        printer.log("--> " + request.method() + " " + request.url());
        if (level >= 2) printer.log(request.headers().toString());
        if (level >= 4 && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            printer.log(buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        printer.log("<-- " + response.code() + " " + response.request().url());
        if (level >= 2) printer.log(response.headers().toString());
        if (level >= 4 && response.body() != null) printer.log(response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
