/*
 * Declares a Hilt entry point on the singleton component whose only method injects a
 * ServePlatformApplication. Hilt_ServePlatformApplication casts its component to this type in
 * hiltInternalInject.
 */
package com.solbetor.platform;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServePlatformApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ServePlatformApplication_GeneratedInjector {
  void injectServePlatformApplication(ServePlatformApplication servePlatformApplication);
}
