package com.zendetor.job;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.ui.person.job.list.JobFragment;

/**
 * The app's start: hosts the job list and hands it the results of the screens it opens.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new JobFragment()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getFragmentManager().findFragmentById(android.R.id.content).onActivityResult(requestCode, resultCode, data);
    }
}
