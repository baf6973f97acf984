/*
 * Routes a dialog click to one of two static SplashFragment handlers, picked by the id given at
 * construction, passing along the dialog and the index of the clicked button or item.
 */
package com.solbetor.platform.ui.splash;

import android.content.DialogInterface;

public final class SplashDialogClickListener
  implements DialogInterface.OnClickListener
{
  // Selects which fragment callback the dialog click is forwarded to.
  public final int lambdaId;
  public final SplashFragment fragment;
  
  public SplashDialogClickListener(SplashFragment paramSplashFragment, int paramInt)
  {
    this.lambdaId = paramInt;
    this.fragment = paramSplashFragment;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    switch (this.lambdaId)
    {
    case 0: 
      SplashFragment.onSessionTokenDialogClick(this.fragment, paramDialogInterface, paramInt);
      return;
    // Id 0 goes to onSessionTokenDialogClick; every other id, for example 1 or 7, goes to
    // onViewCreatedDialogClick.
    default: 
      SplashFragment.onViewCreatedDialogClick(this.fragment, paramDialogInterface, paramInt);
      return;
    }
  }
}
