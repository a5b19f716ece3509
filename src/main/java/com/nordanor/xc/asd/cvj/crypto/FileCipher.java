package com.nordanor.xc.asd.cvj.crypto;

import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

import java.io.File;
import java.io.IOException;

/**
 * File transform implemented in native code.
 */
public class FileCipher {

    static { wtPdoN.int_(5); }

    // Read from native code.
    private static final byte[] keyBytes = {};

    public native static void O000O0O00OO0O0OOO0O(File in, File out) throws IOException;
}
