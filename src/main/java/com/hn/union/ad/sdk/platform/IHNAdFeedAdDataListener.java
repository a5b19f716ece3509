/*
 * An empty interface for feed ad data; implementers supply no methods.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNAdFeedAdDataListener {
}
