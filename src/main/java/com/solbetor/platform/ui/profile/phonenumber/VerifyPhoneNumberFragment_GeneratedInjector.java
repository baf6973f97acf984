/*
 * Declares the Hilt entry point, installed in the fragment component, that injects dependencies
 * into a VerifyPhoneNumberFragment.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VerifyPhoneNumberFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VerifyPhoneNumberFragment_GeneratedInjector {
    /**
     * Takes an already created fragment and fills its injectable members; it creates nothing
     * itself.
     */
    void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment feature);
}
