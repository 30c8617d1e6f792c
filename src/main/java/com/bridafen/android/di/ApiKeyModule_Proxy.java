/*
 * Lets code outside this package create the package-private ApiKeyModule.
 */
package com.bridafen.android.di;

public final class ApiKeyModule_Proxy {
  private ApiKeyModule_Proxy() {
  }

  public static ApiKeyModule newInstance() {
    return new ApiKeyModule();
  }
}
