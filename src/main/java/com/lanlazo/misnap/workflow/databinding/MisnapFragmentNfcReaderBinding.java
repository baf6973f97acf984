/*
 * Binds the NFC reader layout by keeping only its root view. bind looks up no children and casts
 * nothing, so it accepts any view type as the root.
 */
package com.lanlazo.misnap.workflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** View binding of the NFC reader screen's layout. */
public final class MisnapFragmentNfcReaderBinding {
  @NonNull
  private final View rootView;

  private MisnapFragmentNfcReaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MisnapFragmentNfcReaderBinding bind(@NonNull View rootView) {
    return new MisnapFragmentNfcReaderBinding(rootView);
  }
}
