/*
 * Checks under Robolectric that the generated build constants match the package manager's record
 * of the app, and that every resource id in the generated R classes resolves back to a name built
 * from its own class and field.
 */
package com.dt.cardrivingschoolgames.multilevelcarparkingsimulator;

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
    public void buildConfigDescribesTheApp() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void eachIdOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style resource names may hold dots, which R field names turn into underscores,
                // so a field such as Theme_App is compared as Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // Resource names take the form package:type/entry, with the nested R class name as
                // the type.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name,
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
