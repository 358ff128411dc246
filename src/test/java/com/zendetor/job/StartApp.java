/*
 * Boots the launcher activity under Robolectric and prints its title. It then prints every visible
 * TextView in view-tree order: the text if there is any, otherwise the hint in brackets.
 */
package com.zendetor.job;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: runs the app's launcher in Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getTitle());
        for (TextView view : TestViews.all(activity.getWindow().getDecorView(), TextView.class)) {
            // Views with neither text nor a hint are skipped, so empty views add no blank lines to
            // the printout.
            if (view.getVisibility() == View.VISIBLE && (view.length() > 0 || view.getHint() != null)) {
                System.out.println(view.length() > 0 ? view.getText() : "[" + view.getHint() + "]");
            }
        }
    }
}
