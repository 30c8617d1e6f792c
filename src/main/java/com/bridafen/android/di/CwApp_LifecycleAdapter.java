/*
 * Routes process lifecycle events to CwApp's annotated methods by direct calls. callMethods sends
 * ON_RESUME to appInResumeState and ON_PAUSE to appInPauseState and ignores every other event.
 */
package com.bridafen.android.di;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for a {@link androidx.lifecycle.LifecycleObserver}.
 */
public class CwApp_LifecycleAdapter implements GeneratedAdapter {
  final CwApp mReceiver;

  CwApp_LifecycleAdapter(CwApp receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // CwApp has no ON_ANY handler, so the any-event pass has nothing to call.
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is given, the method runs only if the logger approves the call by name,
      // which keeps it from running twice for one event. With no logger, it always runs.
      if (!hasLogger || logger.approveCall("appInResumeState", 1)) {
        mReceiver.appInResumeState();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("appInPauseState", 1)) {
        mReceiver.appInPauseState();
      }
      return;
    }
  }
}
