/*
 * Abstract request payload that subclasses expose as a byte stream plus its byte count.
 */
package cn.sharesdk.framework.network;

import java.io.InputStream;

public abstract class RequestBody {

    protected abstract InputStream openStream();

    protected abstract long getContentLength();

}
