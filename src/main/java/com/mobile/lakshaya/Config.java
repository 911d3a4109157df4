/*
 * Holds a sender email address and password as compile-time string constants.
 */
package com.mobile.lakshaya;

public class Config {
    public static final String EMAIL = "sender@mail.example";

    public static final String PASSWORD = "YOUR_PASSWORD";
 }
