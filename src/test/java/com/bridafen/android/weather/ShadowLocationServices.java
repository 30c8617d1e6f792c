package com.bridafen.android.weather;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The device's fused location, which Play services provide on a phone and which is out of reach
 * here: its last location is the one the test sets.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    static Location lastLocation;

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (client, method, args) -> {
                    if (method.getName().equals("getLastLocation")) {
                        return Tasks.forResult(lastLocation);
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }
}
