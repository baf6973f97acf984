/*
 * Supplies ConnectivityInterceptor objects to Dagger through one shared factory object. create()
 * always returns that same holder instance, while get() and newInstance() build a new interceptor
 * on every call because the interceptor's constructor takes no dependencies.
 */
package com.solbetor.platform.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  @Override
  public ConnectivityInterceptor get() {
    // Delegates to newInstance(), so nothing is cached: each get() yields a distinct interceptor.
    return newInstance();
  }

  public static ConnectivityInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityInterceptor newInstance() {
    return new ConnectivityInterceptor();
  }

  // The JVM initializes this holder class only when INSTANCE is first read, under its
  // class-initialization lock. That lock means concurrent create() calls all see one factory.
  public static final class InstanceHolder {
    static final ConnectivityInterceptor_Factory INSTANCE = new ConnectivityInterceptor_Factory();

    private InstanceHolder() {}
  }
}
