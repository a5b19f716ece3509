package com.lorvazo.game.ucsdk;

/**
 * One request of the queue: a method, a url, and the parse / deliver steps of its subclass.
 */
public abstract class Request<T> implements Comparable<Request<T>> {
    public final int method;
    public final String url;
    public Response.ErrorListener errorListener;
    public RequestQueue requestQueue;
    public Integer sequence;
    public volatile boolean canceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Parses the server's answer. */
    public abstract Response<T> O000O0O00OO0O0OOO0O(AdRequest response);

    /** Hands a parsed result to the listener. */
    public abstract void O000O0O00OO0O0OOO0O(T response);

    /** Cancels: no callback is delivered after this. */
    public void O000O0O00OO0O0OOO0O() {
        canceled = true;
    }

    @SuppressWarnings("unchecked")
    void deliver(Response<?> response) {
        // a request cancelled while in flight hears nothing, but the queue is done with it all the same
        if (!canceled && response.error == null) {
            O000O0O00OO0O0OOO0O((T) response.result);
        } else if (!canceled && errorListener != null) {
            errorListener.O000O0O00OO0O0OOO0O(response.error);
        }
        if (requestQueue != null) {
            requestQueue.O000O0O00OO0O0OOOO0(this);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        return sequence - other.sequence;
    }
}
