/*
 * Supplies BottomNavigationCoordinator instances with no dependencies: create() hands back one
 * shared factory, while each get() call builds a new coordinator through newInstance().
 */
package com.valvavik.ui.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationCoordinator_Factory implements Factory<BottomNavigationCoordinator> {
  @Override
  public BottomNavigationCoordinator get() {
    return newInstance();
  }

  public static BottomNavigationCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationCoordinator newInstance() {
    return new BottomNavigationCoordinator();
  }

  // Lazy holder, so the JVM builds INSTANCE only when create() first touches this class.
  private static final class InstanceHolder {
    private static final BottomNavigationCoordinator_Factory INSTANCE = new BottomNavigationCoordinator_Factory();
  }
}
