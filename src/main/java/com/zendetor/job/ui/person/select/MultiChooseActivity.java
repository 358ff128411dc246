/*
 * Offers a flat list of subareas and returns the chosen one to the caller. skipTo starts it for a
 * result, onCreate lists the names read from resources, and a tap returns that entry's two-part id
 * and its name before finishing.
 */
package com.zendetor.job.ui.person.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zendetor.job.R;

/**
 * 地区选择：列出地区，选中后把它的左右两级 id 和名称交回
 */
public class MultiChooseActivity extends Activity {
    public static final String TYPE = "type";
    public static final String LEFT_ID = "leftId";
    public static final String RIGHT_ID = "rightId";
    public static final String NAME = "name";

    public static void skipTo(Activity activity, int type, String leftId, String rightId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MultiChooseActivity.class).putExtra(TYPE, type)
                .putExtra(LEFT_ID, leftId).putExtra(RIGHT_ID, rightId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // names and ids are parallel arrays: position i in one must describe the same subarea as
        // position i in the other.
        String[] names = getResources().getStringArray(R.array.subarea_names);
        String[] ids = getResources().getStringArray(R.array.subarea_ids);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Each id entry is expected as left/right, so "a/b" returns leftId a and rightId b; an
            // entry without a slash throws an ArrayIndexOutOfBoundsException on leftRight[1].
            String[] leftRight = ids[position].split("/");
            setResult(RESULT_OK, new Intent().putExtra(LEFT_ID, leftRight[0]).putExtra(RIGHT_ID, leftRight[1])
                    .putExtra(NAME, names[position]));
            finish();
        });
        setContentView(listView);
    }
}
