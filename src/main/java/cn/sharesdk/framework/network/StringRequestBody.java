/*
 * Collects text through chained append calls and serves it as a request body, encoding the current
 * text as UTF-8 on each stream or length request.
 */
package cn.sharesdk.framework.network;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class StringRequestBody extends RequestBody {
    private StringBuilder content = new StringBuilder();

    public StringRequestBody append(String string) {
        content.append(string);
        return this;
    }

    @Override
    protected InputStream openStream() {
        try {
            return new ByteArrayInputStream(content.toString().getBytes("utf-8"));
        } catch (Throwable e) {
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    protected long getContentLength() {
        try {
            // Counts encoded bytes, not characters, so "é" gives 2; this matches openStream only
            // while no append happens between the two calls.
            return content.toString().getBytes("utf-8").length;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return content.toString();
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
