/*
 * Interface for one HTTP exchange, with methods to write request headers, open a body sink, flush,
 * build a response, read its length and body, cancel and release.
 */
package app.network;

import I6.K_2;
import I6.L_2;

import M6.l_2;

import V6.A_2;
import V6.y_2;

import java.io.IOException;

import q3.r_2;

public interface HttpCall {
    y_2 enqueue(r_2 call, long requestTimeoutMs);

    void flushRequest();

    void writeRequestHeaders(r_2 request) throws IOException;

    void cancel();

    void release();

    A_2 newResponse(L_2 response);

    K_2 openSink(boolean isChunked) throws IOException;

    long contentLength(L_2 response);

    l_2 getBody();
}
