/*
 * Creates CorrelationInsightsModule instances; the private constructor stops this helper itself
 * from being instantiated.
 */
package com.bridafen.android.di;

public final class CorrelationInsightsModule_Proxy {
  private CorrelationInsightsModule_Proxy() {
  }

  public static CorrelationInsightsModule newInstance() {
    return new CorrelationInsightsModule();
  }
}
