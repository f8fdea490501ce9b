/*
 * Demo that appends every command-line argument to one StringRequestBody, prints its length, then
 * writes the streamed bytes to standard output.
 */
package cn.sharesdk.framework.network;

import java.io.InputStream;

public class Example {

    public static void main(String[] args) throws Exception {
        StringRequestBody body = new StringRequestBody();
        for (String arg : args) {
            body.append(arg);
        }
        System.out.println("Content-Length: " + body.getContentLength());
        InputStream in = body.openStream();
        // Copies one byte at a time until read returns -1 at end of stream.
        for (int b; (b = in.read()) != -1; ) {
            System.out.write(b);
        }
        System.out.println();
    }

}
