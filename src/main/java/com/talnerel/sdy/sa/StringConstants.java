/*
 * Holds shared constants: small int values, strings produced by StringDecoder.decode from pairs of
 * byte arrays, two arrays, and mutable text fields, several of them built by filling FORMAT_A or
 * FORMAT_B through String.format. Every string value is computed once, during class
 * initialization, in the order the fields are written. Later fields can therefore use FORMAT_A and
 * FORMAT_B only because those two are assigned first. From TEXT_6 onward the TEXT fields come in
 * triples: a decoded value, a FORMAT_A result, and a FORMAT_B result that embeds the load time in
 * milliseconds.
 */
package com.talnerel.sdy.sa;

public class StringConstants {

    /**
     * The INT fields are compile-time constants, so the compiler copies their values into each
     * class that uses them; changing one here needs those classes to be recompiled as well.
     */
    public static final int INT_1 = 1;

    public static final int INT_2 = 2;

    public static final int INT_3 = 3;

    public static final int INT_4 = 4;

    public static final int INT_5 = 5;

    public static final int INT_7 = 7;

    public static final int INT_8 = 8;

    public static final int INT_9 = 9;

    public static final int INT_10 = 10;

    /**
     * Because each STRING value comes from a method call, these are not compile-time constants and
     * are not inlined into callers. They are filled when the class initializes, so an exception
     * thrown by decode aborts initialization with ExceptionInInitializerError, and later uses of
     * the class then fail with NoClassDefFoundError.
     */
    public static final String STRING_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_8 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_19 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_20 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_21 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_22 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_23 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_24 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_25 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_26 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_27 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_28 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_29 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_30 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_31 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_32 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_33 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Both arrays have length zero, so loops over them run no iterations. The final reference
     * cannot be reassigned, and a zero-length array has no slots to change.
     */
    public static final String[] STRING_ARRAY = new String[0];

    public static final String[] PERMISSIONS = new String[0];

    /**
     * TEXT fields are public, static and not final, so any code can reassign them, and every later
     * reader then sees the new value.
     */
    public static String TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Both format strings must stay above the TEXT fields that pass them to String.format. A
     * forward reference by simple name will not compile, and a qualified one would still find the
     * field null, because String.format(null, ...) throws NullPointerException during class
     * initialization.
     */
    public static String FORMAT_A = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String FORMAT_B = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set from literals without a decode call, so these two do not depend on StringDecoder.
     */
    public static String TEXT_4 = "";

    public static String TEXT_5 = "";

    /**
     * Each triple follows the same shape: a decoded value, then a FORMAT_A result with one
     * argument, then a FORMAT_B result with two timestamped arguments. Keep the two formats
     * matching that argument count.
     */
    public static String TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * FORMAT_A gets exactly one argument; if it holds more specifiers that need values,
     * String.format throws MissingFormatArgumentException while the class loads.
     */
    public static String TEXT_7 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Each argument is a decoded prefix concatenated with the current time in milliseconds, so a
     * prefix p and a reading of 42 give "p42". The two readings are separate calls and can differ
     * by a tick. Both are taken once when the class loads and are never refreshed.
     */
    public static String TEXT_8 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_10 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_11 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_13 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_14 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_16 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_17 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_18 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_19 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_20 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_21 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_22 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_23 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_24 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_25 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_26 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    public static String TEXT_27 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_28 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_29 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());

    /**
     * The last triple is built the same way. A new triple added below still sees the two formats
     * already assigned, and its timestamps are also fixed at load time.
     */
    public static String TEXT_30 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String TEXT_31 = String.format(FORMAT_A, StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static String TEXT_32 = String.format(FORMAT_B, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
}
