/*
 * Sends clicks on the review screen to static handlers on CreateSubAccountReviewDetailsFragment,
 * covering dashboard navigation, the final create action and one edit action per reviewed section.
 * A single listener class with a stored index serves all nine handlers, and it keeps the fragment
 * reference to pass into each handler call.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountReviewClickListener implements View.OnClickListener {
  public CreateSubAccountReviewClickListener(CreateSubAccountReviewDetailsFragment fragment,
      int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Indexes 0 to 7 are matched one by one; 8, or any unmatched value, runs the password edit
    // handler, so adding a section needs a new case placed before the default.
    switch (index) {
      case 0: /* navigateToDashboardOnClick */
        CreateSubAccountReviewDetailsFragment.navigateToDashboardOnClick(fragment, view);
        break;
      case 1: /* onCreateSubAccountClick */
        CreateSubAccountReviewDetailsFragment.onCreateSubAccountClick(fragment, view);
        break;
      case 2: /* onPersonalInfoEditClick */
        CreateSubAccountReviewDetailsFragment.onPersonalInfoEditClick(fragment, view);
        break;
      case 3: /* onAddressEditClick */
        CreateSubAccountReviewDetailsFragment.onAddressEditClick(fragment, view);
        break;
      case 4: /* onAccountEditClick */
        CreateSubAccountReviewDetailsFragment.onAccountEditClick(fragment, view);
        break;
      case 5: /* onPhoneEditClick */
        CreateSubAccountReviewDetailsFragment.onPhoneEditClick(fragment, view);
        break;
      case 6: /* onUsernameEditClick */
        CreateSubAccountReviewDetailsFragment.onUsernameEditClick(fragment, view);
        break;
      case 7: /* onEmailEditClick */
        CreateSubAccountReviewDetailsFragment.onEmailEditClick(fragment, view);
        break;
      default:
        CreateSubAccountReviewDetailsFragment.onPasswordEditClick(fragment, view);
        break;
    }
  }

  public final int index;

  public final CreateSubAccountReviewDetailsFragment fragment;
}
