/*
 * Routes a view click to one of three static SplashFragment handlers, picked by the id fixed at
 * construction, passing the clicked view through unchanged.
 */
package com.solbetor.platform.ui.splash;

import android.view.View;

public final class SplashViewClickListener
  implements View.OnClickListener
{
  // Selects which fragment callback the view click is forwarded to.
  public final int lambdaId;
  public final SplashFragment fragment;
  
  public SplashViewClickListener(SplashFragment paramSplashFragment, int paramInt)
  {
    this.lambdaId = paramInt;
    this.fragment = paramSplashFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    switch (this.lambdaId)
    {
    case 0: 
      SplashFragment.onFirstViewClick(this.fragment, paramView);
      return;
    case 1: 
      SplashFragment.onSecondViewClick(this.fragment, paramView);
      return;
    // Any id other than 0 or 1, for example 2, reaches onNestedViewClick, so an unexpected id is
    // never rejected.
    default: 
      SplashFragment.onNestedViewClick(this.fragment, paramView);
      return;
    }
  }
}
