/*
 * Gives code a public way to create the package-private UserModule.
 */
package com.bridafen.android.di;

public final class UserModule_Proxy {
  private UserModule_Proxy() {}

  public static UserModule newInstance() {
    return new UserModule();
  }
}
