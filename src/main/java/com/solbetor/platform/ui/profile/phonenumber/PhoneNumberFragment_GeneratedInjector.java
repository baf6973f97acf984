/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PhoneNumberFragment receives its injected dependencies.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PhoneNumberFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PhoneNumberFragment_GeneratedInjector {
    /**
     * Injects the members of the fragment passed in and returns nothing.
     */
    void injectPhoneNumberFragment(PhoneNumberFragment feature);
}
