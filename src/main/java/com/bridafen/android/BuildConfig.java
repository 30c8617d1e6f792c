package com.bridafen.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bridafen.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bridaFenProd";
  public static final int VERSION_CODE = 399;
  public static final String VERSION_NAME = "3.2.0";
  public static final String APPNAME = "Sample Tracker";
  public static final String BASE_URL = "https://api.service-host.example/";
  public static final String ONE_SIGNAL_APP_IDENTIFIER = "YOUR_ONE_SIGNAL_APP_ID";
  public static final String VERSION = "3.2.0";
}
