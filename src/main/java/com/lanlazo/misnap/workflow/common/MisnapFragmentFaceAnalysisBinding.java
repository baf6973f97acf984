/*
 * Binds the face analysis layout's six required views to typed fields. bind looks up each one by
 * ID under the root, stops with an exception at the first one absent, and then builds the binding
 * through the private constructor, with no nested bindings. The root is cast to FrameLayout, so
 * the layout must use one as its root.
 */
package com.lanlazo.misnap.workflow.common;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanlazo.misnap.workflow.R;

/** View binding of layout/misnap_fragment_face_analysis.xml. */
public final class MisnapFragmentFaceAnalysisBinding {
  /**
   * It is kept only for getRoot and is the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.lanlazo.misnap.camera.view.CameraView cameraView;

  @NonNull
  public final com.lanlazo.misnap.workflow.view.CountdownTimerView countdownTimerView;

  @NonNull
  public final com.lanlazo.misnap.workflow.view.RecordingIconView recordingIcon;

  @NonNull
  public final com.lanlazo.misnap.workflow.view.SuccessView successView;

  @NonNull
  public final com.lanlazo.misnap.workflow.view.TorchView torchView;

  @NonNull
  public final com.lanlazo.misnap.workflow.view.VisualizerView visualizerView;

  private MisnapFragmentFaceAnalysisBinding(@NonNull FrameLayout rootView, @NonNull com.lanlazo.misnap.camera.view.CameraView cameraView, @NonNull com.lanlazo.misnap.workflow.view.CountdownTimerView countdownTimerView, @NonNull com.lanlazo.misnap.workflow.view.RecordingIconView recordingIcon, @NonNull com.lanlazo.misnap.workflow.view.SuccessView successView, @NonNull com.lanlazo.misnap.workflow.view.TorchView torchView, @NonNull com.lanlazo.misnap.workflow.view.VisualizerView visualizerView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.countdownTimerView = countdownTimerView;
    this.recordingIcon = recordingIcon;
    this.successView = successView;
    this.torchView = torchView;
    this.visualizerView = visualizerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Checks follow field order, so the first missing view decides the error. Example: a layout
   * lacking visualizerView finds the other five views and then throws a NullPointerException
   * naming visualizerView.
   */
  @NonNull
  public static MisnapFragmentFaceAnalysisBinding bind(@NonNull View rootView) {
    com.lanlazo.misnap.camera.view.CameraView cameraView = rootView.findViewById(R.id.cameraView);
    if (cameraView == null) throw missing(rootView, R.id.cameraView);
    com.lanlazo.misnap.workflow.view.CountdownTimerView countdownTimerView = rootView.findViewById(R.id.countdownTimerView);
    if (countdownTimerView == null) throw missing(rootView, R.id.countdownTimerView);
    com.lanlazo.misnap.workflow.view.RecordingIconView recordingIcon = rootView.findViewById(R.id.recordingIcon);
    if (recordingIcon == null) throw missing(rootView, R.id.recordingIcon);
    com.lanlazo.misnap.workflow.view.SuccessView successView = rootView.findViewById(R.id.successView);
    if (successView == null) throw missing(rootView, R.id.successView);
    com.lanlazo.misnap.workflow.view.TorchView torchView = rootView.findViewById(R.id.torchView);
    if (torchView == null) throw missing(rootView, R.id.torchView);
    com.lanlazo.misnap.workflow.view.VisualizerView visualizerView = rootView.findViewById(R.id.visualizerView);
    if (visualizerView == null) throw missing(rootView, R.id.visualizerView);
    // The FrameLayout cast comes after all the lookups, so a wrong root type shows up as
    // ClassCastException only once every view exists.
    return new MisnapFragmentFaceAnalysisBinding((FrameLayout) rootView, cameraView, countdownTimerView, recordingIcon, successView, torchView, visualizerView);
  }

  /**
   * Builds the exception for bind to throw, and its message names the missing resource as
   * package:type/entry through getResourceName.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
