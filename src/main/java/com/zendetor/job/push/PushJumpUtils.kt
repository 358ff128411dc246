/*
 * Turns a tapped push notification into navigation. When type is absent or "default", subType
 * picks the target: "1" to "3" open resume, job or company detail for the id in relid, and "4"
 * inspects url against a sequence of patterns. The types "im", "apply" and "interview" each lead
 * to one fixed screen, and any other type does nothing. Some targets start an activity with the
 * given Context, while others only post a JumpCompanyTabEvent or MainShowMessageEvent through
 * LiveEventBus for a listening screen to act on.
 */
package com.zendetor.job.push

import android.content.Context
import android.text.TextUtils

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zendetor.job.base.SystemConst
import com.zendetor.job.bean.event.JumpCompanyTabEvent
import com.zendetor.job.bean.event.MainShowMessageEvent
import com.zendetor.job.ui.chat.receiveinterview.ReceiveInterviewActivity
import com.zendetor.job.ui.company.resumes.details.CompanyResumeDetailActivity
import com.zendetor.job.ui.home.adapter.ImmediateJobListActivity
import com.zendetor.job.ui.home.search.SearchResultActivity
import com.zendetor.job.ui.my.company.resume.CompanyReceiveResumeActivity
import com.zendetor.job.ui.person.company.details.CompanyDetailActivity
import com.zendetor.job.ui.person.job.details.JobDetailActivity
import com.zendetor.job.ui.tools.web.WebViewActivity
import com.zendetor.job.utils.LogUtils

object PushJumpUtils {

    /**
     * 点击推送后页面跳转
     */
    fun jump(context: Context, type: String?, subType: String?, relid: String?, url: String?) {
        // type若为im，则跳转到消息列表
        // type若为apply，则跳转到应聘列表
        // type若为interview，则跳转到面试邀请列表
        // type为空或default时，按subType跳转，参数为relid
        if (type.isNullOrEmpty() || type.equals("default", false)) {
            // Without a subType there is nothing to dispatch on, so the tap is ignored.
            if (TextUtils.isEmpty(subType)) return
            LogUtils.v("type : $subType")
            when (subType) {
                "0" -> {
                    // 无操作
                }
                "1" -> { // 简历详情页面
                    if (!relid.isNullOrEmpty()) {
                        CompanyResumeDetailActivity.skipTo(context, relid)
                    }
                }
                "2" -> {// 职位广播页面
                    if (!TextUtils.isEmpty(relid)) {
                        // relid has to be a decimal integer here; Integer.parseInt throws
                        // NumberFormatException for anything else, including surrounding spaces.
                        JobDetailActivity.skipTo(context, Integer.parseInt(relid!!))
                    }
                }
                "3" -> { // 企业详情页面
                    if (!TextUtils.isEmpty(relid)) {
                        // Same id rule as the job case; the company page is started with
                        // skipToNewTask.
                        CompanyDetailActivity.skipToNewTask(context, Integer.parseInt(relid!!))
                    }
                }
                "4" -> { // url地址跳转
                    LogUtils.v("url : $url")
                    // A null url ends the tap with no navigation.
                    if (url != null) {
                        // This check runs before every pattern and returns, so it wins over any
                        // pattern the same url might also match.
                        if (url.contains("received-resume")) {
                            // 沟通中的人才
                            CompanyReceiveResumeActivity.skipToNewTask(context)
                            return
                        }
                        // Shared by the job and company branches; it holds the kept pieces of url,
                        // whose last element is taken as the numeric id.
                        var ids: Array<String>

                        // 如果url地址是职位的广播页面
                        if (Regex("(seekwap/|)job/\\d+").containsMatchIn(url)) {
                            val split: List<String> = Regex("/").split(url)
                            var kept: List<String> = emptyList()
                            // 找个最后一个非空的元素
                            if (!split.isEmpty()) {
                                // Walks backwards from the end. For pieces [seekwap, job, 123,
                                // ""], the empty last piece is skipped and the scan stops at
                                // "123"; after previous() the iterator's nextIndex() is that
                                // element's index, 2, so 3 is passed on to keep elements 0 to 2.
                                val iterator = split.listIterator(split.size)
                                while (iterator.hasPrevious()) {
                                    if (iterator.previous().length != 0) {
                                        // 保留下标为 0 到当前下标的元素
                                        kept = split.take(iterator.nextIndex() + 1)
                                        break
                                    }
                                }
                            }

                            // 把保留的元素转为数组
                            ids = kept.toTypedArray()

                            // Continuing the example, ids ends with "123", which is parsed to job
                            // id 123; a non-numeric last piece would make parseInt throw.
                            JobDetailActivity.skipTo(context, Integer.parseInt(ids[ids.size - 1]))
                            return
                        }
                        // 如果url地址是企业的广播页面
                        if (Regex("(seekwap/|)company/\\d").containsMatchIn(url)) {
                            val split: List<String> = Regex("/").split(url)
                            var kept: List<String> = emptyList()
                            if (!split.isEmpty()) {
                                val iterator = split.listIterator(split.size)
                                while (iterator.hasPrevious()) {
                                    if (iterator.previous().length != 0) {
                                        kept = split.take(iterator.nextIndex() + 1)
                                        break
                                    }
                                }
                            }
                            ids = kept.toTypedArray()

                            CompanyDetailActivity.skipToNewTask(context, Integer.parseInt(ids[ids.size - 1]))
                            return
                        }
                        // 如果url地址是进入企业的首页
                        if (Regex("(seekwap/|)enterprise").containsMatchIn(url)) {
                            // Company-role users get no tab switch here, but the method still
                            // returns.
                            if (!SystemConst.isCompany()){
                                LiveEventBus.get(JumpCompanyTabEvent::class.java).post(JumpCompanyTabEvent(1))
                            }
                            return
                        }
                        // 如果url地址是即时赚钱页面
                        if (Regex("job/wanted").containsMatchIn(url)) {
                            // 跳到即时赚钱列表页
                            ImmediateJobListActivity.skipIntent(context)
                            return
                        }
                        // 如果url地址是搜索的结果页面
                        if (Regex("search/job?(.*)").containsMatchIn(url)) {
                            // 进入职位列表页
                            SearchResultActivity.skipToNewTaskSchool(context, 1)
                            return
                        }
                        // 如果url地址是职位筛选页面
                        if (Regex("(seekwap/|)job").containsMatchIn(url)) {
                            // Posting tab 2 here (and tab 3 for resume urls below) lets the
                            // listening screen switch tabs instead of starting a new activity.
                            LiveEventBus.get(JumpCompanyTabEvent::class.java).post(JumpCompanyTabEvent(2))
                            return
                        }
                        // 如果url地址是进入简历页面
                        if (Regex("(seekwap/|)recruit/resume").containsMatchIn(url)) {
                            LiveEventBus.get(JumpCompanyTabEvent::class.java).post(JumpCompanyTabEvent(3))
                            return
                        }
                        if (!url.startsWith("https://", false) && !url.startsWith("http://", false)) return
                        // Only urls that got past every pattern and the check above reach the web
                        // view, opened with an empty string and false as its other arguments.
                        WebViewActivity.skipTo(context, url, "", false)


                    }
                }
            }
        } else if ("im" == type) {
            // The message list is reached by posting an event rather than starting an activity, so
            // a subscriber to MainShowMessageEvent must handle it.
            LiveEventBus.get(MainShowMessageEvent::class.java).post(MainShowMessageEvent())
        } else if ("apply" == type) {
            CompanyReceiveResumeActivity.skipTo(context)
        } else if ("interview" == type) {
            ReceiveInterviewActivity.skipTo(context)
        }
    }
}
