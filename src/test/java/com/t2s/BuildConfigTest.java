/*
 * Checks BuildConfig constants for a release build: its type and flags, that the application id
 * matches both package-name fields, that the two flavor fields agree, and that splashImageUrl is a
 * non-empty JSON array of images.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void releaseBuildIsNotDebuggable() {
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
    assertFalse(BuildConfig.IS_NEW_ARCHITECTURE_ENABLED);
  }

  @Test
  public void idsAgree() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
    assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
  }

  @Test
  public void splashImagesParseWithSizeAndHttpsUrl() {
    JSONArray splash = new JSONArray(BuildConfig.splashImageUrl);
    assertTrue(splash.length() > 0);
    for (int i = 0; i < splash.length(); i++) {
      JSONObject image = splash.getJSONObject(i);
      // A size must be two positive integers without leading zeros joined by a lowercase x, so
      // 1080x1920 passes while 0x100 and 1080X1920 fail.
      assertTrue(image.toString(), image.getString("size").matches("[1-9]\\d*x[1-9]\\d*"));
      assertTrue(image.toString(), image.getString("url").startsWith("https://"));
    }
  }
}
