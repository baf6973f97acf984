/*
 * Forwards a value delivered to the Receiver callback BuildConfig on to SplashViewModel. Id 0
 * treats the value as a String and calls onSuccess; any other id treats it as a
 * NetworkFailureException and calls onFailure.
 */
package com.solbetor.platform.ui.splash;

import com.welrorel.protection.functional.Receiver;
import com.welrorel.protection.model.NetworkFailureException;

public final class SplashViewModelReceiver
  implements Receiver
{
  // Selects whether the received value is a token result or a failure.
  public final int lambdaId;
  public final SplashViewModel viewModel;
  
  public SplashViewModelReceiver(SplashViewModel paramSplashViewModel, int paramInt)
  {
    this.lambdaId = paramInt;
    this.viewModel = paramSplashViewModel;
  }
  
  @Override
  public final void BuildConfig(Object paramObject)
  {
    // The value's type must match the id: a String arriving with a nonzero id, or an exception
    // arriving with id 0, throws ClassCastException at the cast.
    switch (this.lambdaId)
    {
    case 0: 
      SplashViewModel.onSuccess(this.viewModel, (String)paramObject);
      return;
    default: 
      SplashViewModel.onFailure(this.viewModel, (NetworkFailureException)paramObject);
      return;
    }
  }
}
