/*
 * 职位详情: opened from the job list and from job pushes with the job's id.
 */
package com.zendetor.job.ui.person.job.details

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent

class JobDetailActivity : Activity() {

    companion object {
        const val ID = "id"
        const val FROM = "from"

        fun skipTo(context: Context, id: Int) {
            context.startActivity(Intent(context, JobDetailActivity::class.java).putExtra(ID, id))
        }

        fun skipTo(fragment: Fragment, id: Int, from: Int) {
            fragment.startActivity(Intent(fragment.activity, JobDetailActivity::class.java).putExtra(ID, id).putExtra(FROM, from))
        }
    }
}
