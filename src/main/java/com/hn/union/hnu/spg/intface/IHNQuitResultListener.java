/*
 * Quit outcome: either quit was chosen or it was cancelled.
 */
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onQuit();

    void onCancel();
}
