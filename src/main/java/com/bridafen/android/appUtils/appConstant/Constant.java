package com.bridafen.android.appUtils.appConstant;

/**
 * Contact types. Callers compare them ignoring case and send them lowercased.
 */
public class Constant {

    public static final String PRIMARY = "Primary";
    public static final String PERSONAL = "Personal";
}
