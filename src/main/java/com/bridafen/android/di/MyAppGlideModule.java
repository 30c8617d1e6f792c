package com.bridafen.android.di;

import com.bumptech.glide.module.AppGlideModule;

// to config glide
public class MyAppGlideModule extends AppGlideModule {

}
