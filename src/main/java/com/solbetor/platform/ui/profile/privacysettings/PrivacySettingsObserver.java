/*
 * Adapts a lifecycle Observer to one of three static onChanged overloads on
 * PrivacySettingsFragment. The overload is chosen by the id fixed at construction, so one class
 * can serve several observed streams, each tagged with its own id.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

public final class PrivacySettingsObserver
  implements Observer
{
  // Selects which fragment callback the observed value is forwarded to.
  public final int lambdaId;
  public final PrivacySettingsFragment fragment;
  
  public PrivacySettingsObserver(PrivacySettingsFragment paramPrivacySettingsFragment, int paramInt)
  {
    this.lambdaId = paramInt;
    this.fragment = paramPrivacySettingsFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    switch (this.lambdaId)
    {
    case 0: 
      PrivacySettingsFragment.onChanged(this.fragment, (ERROR_TYPE)paramObject);
      return;
    case 1: 
      PrivacySettingsFragment.onChanged(this.fragment, (Report)paramObject);
      return;
    // Any id other than 0 or 1, for example 2, lands here, so the value must be a Boolean; a value
    // of another type throws ClassCastException at the cast.
    default: 
      PrivacySettingsFragment.onChanged(this.fragment, (Boolean)paramObject);
      return;
    }
  }
}
