/*
 * Public static way to create the package-private LoginModule; the private constructor prevents
 * instances of the proxy itself.
 */
package com.bridafen.android.di;

public final class LoginModule_Proxy {
  private LoginModule_Proxy() {
  }

  public static LoginModule newInstance() {
    return new LoginModule();
  }
}
