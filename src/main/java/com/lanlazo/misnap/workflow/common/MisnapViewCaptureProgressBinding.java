/*
 * Wraps the capture progress layout, whose root must be a FrameLayout. It looks up no child views,
 * so bind only casts the root and keeps it for getRoot.
 */
package com.lanlazo.misnap.workflow.common;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** View binding of layout/misnap_view_capture_progress.xml. */
public final class MisnapViewCaptureProgressBinding {
  @NonNull
  private final FrameLayout rootView;

  private MisnapViewCaptureProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MisnapViewCaptureProgressBinding bind(@NonNull View rootView) {
    return new MisnapViewCaptureProgressBinding((FrameLayout) rootView);
  }
}
