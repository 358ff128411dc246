/*
 * Fills one job row for a company's job list from a JobBean.Items. The title and salary are shown
 * as they are, and a secondary line joins the region name, work-years value and education value.
 */
package com.zendetor.job.ui.person.company.details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zendetor.job.base.SystemConst
import com.zendetor.job.bean.JobBean
import com.zendetor.job.databinding.ItemJobSnapshotBinding

class CompanyJobStyle4Binder : QuickViewBindingItemBinder<JobBean.Items, ItemJobSnapshotBinding>() {

    override fun convert(holder: BinderVBHolder<ItemJobSnapshotBinding>, data: JobBean.Items) {
        holder.viewBinding.apply {
            tvJobTitle.text = data.title
            tvSalary.text = data.salary_display

            val jobCity = SystemConst.getResumeRegionName(data.region)

            // Null values become empty strings so the filter below drops them.
            val jobName = data.work_years_value ?: ""
            val eduName = data.edu_value ?: ""

            // Empty parts are removed before joining, so separators never double up: a city, a
            // null work-years value and an education give "city · education".
            tvJobInfo.text = listOf(jobCity, jobName, eduName).filter { it.isNotEmpty() }.joinToString(separator = " · ")
        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemJobSnapshotBinding {
        // Not attached here, because the RecyclerView adds the row to the parent itself.
        return ItemJobSnapshotBinding.inflate(layoutInflater, parent, false)
    }


}
