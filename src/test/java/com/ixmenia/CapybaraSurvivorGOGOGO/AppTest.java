/*
 * Robolectric tests that every generated resource ID resolves back to a name matching its R class
 * and field, and that the installed package reports the build's application ID, version code and
 * version name.
 */
package com.ixmenia.CapybaraSurvivorGOGOGO;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getFields()) {
        // R fields are static, so getInt(null) reads each ID without an instance.
        String name = app.getResources().getResourceName(id.getInt(null));
        // Field names cannot hold dots, so the underscore replaces the dot in resource names
        // containing "Selector.".
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
            name.replace("Selector.", "Selector_"));
      }
    }
  }

  @Test
  public void packageHasBuildIdentity() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
