/*
 * Makes QuickBalance injectable by Hilt: each of the four RelativeLayout constructors calls
 * inject() right after super(), which gets the view component from a lazily built
 * ViewComponentManager, casts it to QuickBalance_GeneratedInjector and lets it fill this view's
 * fields.
 */
package com.solbetor.platform.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for QuickBalance that wires Hilt field injection into every RelativeLayout constructor, so
 * subclasses get their fields before their own constructor body runs.
 */
public abstract class Hilt_QuickBalance extends RelativeLayout implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager() rather than in a constructor, so it exists once
   * inject() first needs it.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_QuickBalance(Context context) {
    super(context);
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call to inject() returns at once and the fields are
      // filled only once per instance.
      injected = true;
      ((QuickBalance_GeneratedInjector) generatedComponent()).injectQuickBalance(UnsafeCasts.<QuickBalance>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // The false flag asks for a view component without fragment bindings; a subclass may override
    // this method to supply another manager.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  public Hilt_QuickBalance(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_QuickBalance(Context context, @Nullable AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    inject();
  }

  /**
   * The four-argument RelativeLayout constructor exists only from API 21.
   */
  @TargetApi(21)
  public Hilt_QuickBalance(Context context, AttributeSet attrs, int defaultStyle,
      int defaultStyleRes) {
    super(context, attrs, defaultStyle, defaultStyleRes);
    inject();
  }
}
