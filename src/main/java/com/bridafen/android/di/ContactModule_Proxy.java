/*
 * Creates ContactModule instances; the private constructor prevents instantiating this helper.
 */
package com.bridafen.android.di;

public final class ContactModule_Proxy {
  private ContactModule_Proxy() {
  }

  public static ContactModule newInstance() {
    return new ContactModule();
  }
}
