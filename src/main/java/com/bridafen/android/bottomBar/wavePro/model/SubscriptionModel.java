/*
 * Implements the subscription model by handing each request straight to the injected NetworkCall
 * and returning its Observable unchanged, so nothing runs until the caller subscribes. The
 * constructor is the Dagger injection point that the factory in this package calls.
 */
package com.bridafen.android.bottomBar.wavePro.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.SubscriptionUserGetResult;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserPostResult.SubscriptionUserPostResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SubscriptionModel implements SubscriptionModelListener{

    private NetworkCall networkCall;

    @Inject
    public SubscriptionModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SubscriptionUserGetResult> initGetUserSubscription(String userId, String timeZone) {
        return networkCall.getObservableUserSubscription(userId, timeZone);
    }

    /**
     * Arguments are forwarded in the same order, so the interface's fifth parameter reaches
     * NetworkCall as orderId.
     */
    @Override
    public Observable<SubscriptionUserPostResult> initPostUserSubscription(String userId, String eventType,
            String purchaseToken, String userSubscriptionProductId, String orderId) {
        return networkCall.postObservableUserSubscription(userId,
                eventType,
                purchaseToken,
                userSubscriptionProductId,
                orderId);
    }
}
