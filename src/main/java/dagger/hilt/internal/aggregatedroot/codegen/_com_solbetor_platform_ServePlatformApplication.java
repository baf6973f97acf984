/*
 * Records ServePlatformApplication, annotated with HiltAndroidApp, as the root from which Hilt
 * builds its component tree; the root and the originating root name the same class in the same
 * package.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.solbetor.platform.ServePlatformApplication",
    originatingRoot = "com.solbetor.platform.ServePlatformApplication",
    originatingRootPackage = "com.solbetor.platform",
    originatingRootSimpleNames = { "ServePlatformApplication" },
    rootPackage = "com.solbetor.platform",
    rootSimpleNames = { "ServePlatformApplication" },
    rootAnnotation = HiltAndroidApp.class
)
public class _com_solbetor_platform_ServePlatformApplication {}
