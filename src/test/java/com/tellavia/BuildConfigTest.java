/*
 * Checks that BuildConfig constants match the library package and the release build type.
 */
package com.tellavia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void constantsAgreeWithTheLibrary() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.LIBRARY_PACKAGE_NAME);
    assertEquals(R.class.getPackage().getName(), BuildConfig.LIBRARY_PACKAGE_NAME);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    // DEBUG must be the opposite of a release build, so here it must be false.
    assertEquals(!"release".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
