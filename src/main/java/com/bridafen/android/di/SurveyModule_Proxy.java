/*
 * Non-instantiable holder whose static method creates the package-private SurveyModule.
 */
package com.bridafen.android.di;

public final class SurveyModule_Proxy {
  private SurveyModule_Proxy() {
  }

  public static SurveyModule newInstance() {
    return new SurveyModule();
  }
}
