/*
 * Test helpers that walk a view tree depth-first. all collects every view of a type, the root
 * first and then each child in order. withText uses all to return the first TextView whose text
 * matches exactly, or fails the test.
 */
package com.zendetor.job;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds views on a test's screen the way a person reads it: by their text or their type. */
public final class TestViews {

    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // contentEquals compares against any CharSequence, so styled text still matches its
            // plain string.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
