/*
 * Robolectric tests that check the generated R ids against the resources the app actually loads.
 * The first test walks every nested R class by reflection and checks that each id resolves back to
 * its type and name, and that raw, drawable and mipmap entries load. The other tests check fixed
 * values, the attributes of the splash theme, and the label, icon and theme in the manifest.
 */
package com.miderio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Dots in resource names become underscores in field names, so the name
        // Theme.App.SplashScreen matches the field Theme_App_SplashScreen.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        if (type == R.raw.class) {
          // Opening and closing the stream proves the raw file exists without reading it.
          res.openRawResource(id).close();
        } else if (type == R.drawable.class || type == R.mipmap.class) {
          assertNotNull(res.getDrawable(id, null));
        }
      }
    }
  }

  @Test
  public void valuesAreWhatTheAppReads() {
    assertEquals("Miderio Driver", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedValue value = new TypedValue();
    // Passing true follows references, so resourceId holds the final resource rather than an
    // attribute.
    theme.resolveAttribute(android.R.attr.windowBackground, value, true);
    assertEquals(R.color.splashscreen_background, value.resourceId);
    // The same TypedValue is reused, and the second lookup overwrites the first result.
    theme.resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(R.color.colorPrimary, value.resourceId);
  }

  @Test
  public void applicationTakesLabelIconAndThemeFromTheManifest() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    // The label is loaded through the package manager, so this checks the string the launcher
    // shows, not just the id.
    assertEquals("Miderio Driver", info.loadLabel(app.getPackageManager()).toString());
  }
}
