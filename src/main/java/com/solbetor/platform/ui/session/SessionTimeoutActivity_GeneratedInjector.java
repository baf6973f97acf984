/*
 * Entry point installed in the activity component; the generated component implements it, and the
 * activity base casts its component to this type to inject fields.
 */
package com.solbetor.platform.ui.session;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SessionTimeoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SessionTimeoutActivity_GeneratedInjector {
  void injectSessionTimeoutActivity(SessionTimeoutActivity sessionTimeoutActivity);
}
