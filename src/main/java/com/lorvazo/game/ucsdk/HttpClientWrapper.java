/*
 * Adapts an Apache HttpClient to the HttpClientApi interface, keeping the supplied client in a
 * final field. Request building, header handling and parameter handling are declared as native
 * methods. The nested CustomRequest is an entity-enclosing request whose method name comes from
 * its native getMethod. It initializes separately from the outer class, with its own registration
 * call and METHOD_NAME.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * An {@link HttpClient} wrapper.
 */
@Deprecated
public class HttpClientWrapper
    implements HttpClientApi
{
    public static final String DECODED_VALUE;

    static
    {
        NativeRegistry.registerNatives(0x2C);
        // Assigned after registration in the same block; as a blank final it must be assigned
        // exactly once here, or the class does not compile.
        DECODED_VALUE = CipherUtil2.cipher(new byte[]{}, new byte[]{});
    }

    @Override
    public native HttpResponse O000O0O00OO0O0OOO0O(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, HttpException;

    public static native List<NameValuePair> O000O0O00OO0O0OOO0O(Map<String, String> params);

    public static native void O000O0O00OO0O0OOO0O(HttpUriRequest httpRequest, Map<String, String> headers);

    public static native void O000O0O00OO0O0OOO0O(HttpEntityEnclosingRequestBase httpRequest, Request<?> request)
            throws HttpException;

    public static native HttpUriRequest O000O0O00OO0O0OOOO0(Request<?> request, Map<String, String> additionalHeaders)
            throws HttpException;

    /**
     * Creates a new HTTP client wrapper.
     * 
     * @param client Actual HTTP client.
     */
    public HttpClientWrapper(HttpClient client)
    {
        this.client = client;
    }

    public native void O000O0O00OO0O0OOO0O(HttpUriRequest httpRequest) throws IOException;

    public final HttpClient client;

    public static final class CustomRequest
        extends HttpEntityEnclosingRequestBase
    {
        public static final String METHOD_NAME;

        static
        {
            NativeRegistry.registerNatives(0xC8);
            METHOD_NAME = CipherUtil2.cipher(new byte[]{},
                    new byte[]{});
        }

        public CustomRequest()
        {
            // Leaves the URI unset until setURI is called.
            super();
        }

        public CustomRequest(String uri)
        {
            // URI.create throws IllegalArgumentException for a malformed string, so bad input
            // fails here in the constructor rather than later.
            setURI(URI.create(uri));
        }

        public CustomRequest(URI uri)
        {
            setURI(uri);
        }

        @Override
        public native String getMethod();
    }
}
