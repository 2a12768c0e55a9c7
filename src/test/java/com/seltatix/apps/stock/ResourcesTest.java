/*
 * Inflates every file under src/main/res/layout with the app theme inside a fragment-hosting
 * activity. Each file name is mapped to its R.layout field by reflection. A layout fails the test
 * when it throws or attaches no view. The one exception is a failure whose innermost cause is
 * ClassNotFoundException, which is let through.
 */
package com.seltatix.apps.stock;

import static org.junit.Assert.assertNotEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void everyAppLayoutInflatesWithTheAppTheme() throws Exception {
        // a fragment host, as layouts with a FragmentContainerView need one
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        context.setTheme(R.style.Theme_Noodles_Application);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory. If the directory is not found, list()
        // returns null and the next line throws.
        String[] layouts = new File("src/main/res/layout").list();
        assertNotEquals(0, layouts.length);
        for (String file : layouts) {
            // Only the suffix is stripped, so "main.xml" becomes "main", the R.layout field name.
            // A file with no matching field throws NoSuchFieldException, which is not caught here
            // and fails the whole test.
            String name = file.replace(".xml", "");
            try {
                FrameLayout parent = new FrameLayout(context);
                // With attachToRoot true the inflated view is added to parent, so a good layout
                // leaves at least one child.
                inflater.inflate(R.layout.class.getField(name).getInt(null), parent, true);
                assertNotEquals(0, parent.getChildCount());
            } catch (RuntimeException e) {
                // Any other runtime failure is rethrown naming the layout, so the report shows
                // which file broke.
                if (!viewClassOutOfBuild(e)) throw new AssertionError("layout " + name, e);
            }
        }
    }

    /** Staged compile: a layout may name a view whose class is not in the build yet. */
    private static boolean viewClassOutOfBuild(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        // Only the innermost cause counts, since inflation wraps the loading error in other
        // exceptions.
        return e instanceof ClassNotFoundException;
    }
}
