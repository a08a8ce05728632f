package com.elreto.nepallipi_typenewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elreto.nepallipi_typenewa.CustomViews.MyScrollView;
import com.elreto.nepallipi_typenewa.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherResumesWithTheConverterLayout() throws Exception {
        ActivityController<Activity> controller = AppStart.launch();
        Activity activity = controller.get();
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.getApplication() instanceof MyApplication);
        // The layout's scroll view must be the custom class.
        assertTrue(activity.findViewById(R.id.scrollView) instanceof MyScrollView);
        // The converter's text view is visible at start.
        assertTrue(activity.findViewById(R.id.txtNewa).isShown());
    }
}
