/*
 * Holds references to the four views of the webview_fragment layout and a bindable
 * WebViewViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the library's inflateInternal or bind with
 * the same layout id, so the object returned is the concrete subclass tied to that layout. Callers
 * hand over the view model through the abstract setViewmodel, which the subclass implements to
 * record it and schedule a rebind; getViewmodel only reads the stored field back.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.webviews.WebViewViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final FrameLayout webViewProgressBarLayout;

  /**
   * Written by the subclass's setViewmodel; it stays null until a model has been set.
   */
  @Bindable
  public WebViewViewModel mViewmodel;

  public WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLoadingSpinner loadingSpinnerLogin, WebView webView, ProgressBar webViewProgressBar,
      FrameLayout webViewProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
    this.webViewProgressBarLayout = webViewProgressBarLayout;
  }

  public abstract void setViewmodel(@Nullable WebViewViewModel viewmodel);

  @Nullable
  public WebViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the four-argument overload below does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from webview_fragment, since bind looks up the
    // binding registered for that layout id.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
