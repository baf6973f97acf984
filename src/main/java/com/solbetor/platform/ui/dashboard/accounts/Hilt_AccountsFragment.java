package com.solbetor.platform.ui.dashboard.accounts;

import com.solbetor.platform.ui.dashboard.DashboardFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AccountsFragment. AccountsFragment extends DashboardFragment, itself a Hilt fragment,
 * so the component context and view model factory come from DashboardFragment's generated base
 * and this class only replaces the injection with AccountsFragment's own.
 */
public abstract class Hilt_AccountsFragment extends DashboardFragment {
  /**
   * Kept apart from DashboardFragment's own flag, because this override replaces the parent's
   * inject, whose body then never runs.
   */
  private boolean injected = false;

  Hilt_AccountsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountsFragment_GeneratedInjector) this.generatedComponent()).injectAccountsFragment(UnsafeCasts.<AccountsFragment>unsafeCast(this));
    }
  }
}
