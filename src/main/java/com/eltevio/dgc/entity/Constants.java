/*
 * Holds one constant; the tests' expected query ends with its value.
 */
package com.eltevio.dgc.entity;

public class Constants {
    /** The client's version, sent with every request as s_client. */
    public static final String XQ_INNER_VER = "1.0.0";
}
