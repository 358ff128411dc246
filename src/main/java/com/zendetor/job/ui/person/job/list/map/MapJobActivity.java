package com.zendetor.job.ui.person.job.list.map;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

/**
 * 地图职位 (the map itself is a renderer this program doesn't hold: the screen shows its title)
 */
public class MapJobActivity extends Activity {

    public static void skipTo(Fragment fragment) {
        fragment.startActivity(new Intent(fragment.getActivity(), MapJobActivity.class));
    }
}
