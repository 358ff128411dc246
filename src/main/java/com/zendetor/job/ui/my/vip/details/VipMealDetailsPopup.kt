/*
 * Shows a bottom popup with the details of one VIP package. onCreate binds the layout given by
 * getImplLayoutId, then initView fills in the title and formatted price. It also turns the bean
 * into label/value rows for a RecyclerView that uses one binder for CodeValueBean. setListener
 * then wires the back icon to dismiss and the buy button to the listener, which receives the same
 * bean. The binding must exist before either step runs, because both use it.
 */
package com.zendetor.job.ui.my.vip.details

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.BottomPopupView
import com.zendetor.job.R
import com.zendetor.job.adapter.BinderAdapter
import com.zendetor.job.base.SystemConst
import com.zendetor.job.bean.CodeValueBean
import com.zendetor.job.bean.VipMealBean
import com.zendetor.job.databinding.PopupVipMealDetailsBinding
import com.zendetor.job.utils.MyUtils

/**
 * Description:套餐详情弹窗
 */
class VipMealDetailsPopup(
    context: Context,
    private var mVipMealBean: VipMealBean,
    var mListener: OnVipMealDetailsPopupListener
) :
    BottomPopupView(context) {
    /**
     * Assigned only in onCreate, so any use before the popup is created fails as an uninitialized
     * lateinit.
     */
    private lateinit var mBinding: PopupVipMealDetailsBinding

    private lateinit var mAdapter: BinderAdapter


    /**
     * Builds the rows in a fixed order, and each numeric benefit gets a row only when it is above
     * zero. For example, refresh_day 0 and resume_num 5 gives a resume row but no refresh row.
     */
    private fun initData(): MutableList<CodeValueBean> {
        val list = mutableListOf<CodeValueBean>()

        //套餐时长
        if (mVipMealBean.service_time > 0) {
            // The unit from MyUtils.getDateUnit for mode is joined straight onto the number with
            // no space, so service_time 12 gives "12" followed by the unit.
            list.add(CodeValueBean("会员时长", mVipMealBean.service_time.toString() + MyUtils.getDateUnit(mVipMealBean.mode)))
        }

        //每日发布/刷新数
        if (mVipMealBean.refresh_day > 0) {
            list.add(CodeValueBean("每日发布/刷新数", mVipMealBean.refresh_day.toString()))
        }

        //最大可发布职位数
        if ("1" == mVipMealBean.max_release_info_num_type) {
            // Type "1" shows the unlimited label whatever the numeric count is; any other type
            // shows the count only when it is positive.
            list.add(CodeValueBean("最大可发布职位数", "不限"))
        } else {
            if (mVipMealBean.max_release_info_num > 0) {
                list.add(CodeValueBean("最大可发布职位数", mVipMealBean.max_release_info_num.toString()))
            }
        }

        //一币
        if (mVipMealBean.e_money > 0) {
            // The label is read from SystemConst rather than fixed text, so it follows that
            // setting.
            list.add(CodeValueBean(SystemConst.getEbTextName(), mVipMealBean.e_money.toString()))
        }

        //简历夹
        if (mVipMealBean.resume_num > 0) {
            list.add(CodeValueBean("简历夹", mVipMealBean.resume_num.toString()))
        }

        //简历每日最大下载数
        if (mVipMealBean.max_download_resume_num > 0) {
            list.add(CodeValueBean("简历每日最大下载数", mVipMealBean.max_download_resume_num.toString()))
        }

        //可暂停次数
        if (mVipMealBean.stop_num > 0) {
            list.add(CodeValueBean("可暂停次数", mVipMealBean.stop_num.toString()))
        }

        //招聘会券
        if (mVipMealBean.fair_ticket > 0) {
            list.add(CodeValueBean("招聘会券", mVipMealBean.fair_ticket.toString()))
        }

        //子账号数量
        if (mVipMealBean.sub_account_num > 0) {
            list.add(CodeValueBean("子账号数量", mVipMealBean.sub_account_num.toString()))
        }

        //职位发布区域
        list.add(
            CodeValueBean(
                "职位发布区域",
                mVipMealBean.subSite ?: "不限"
            )
        )

        //套餐说明
        if (mVipMealBean.is_show_remark == 1) {
            // Shown only when is_show_remark equals exactly 1; any other value hides the remark.
            list.add(CodeValueBean("套餐说明", mVipMealBean.remark))
        }


        // Never empty, because the publish-region row is added unconditionally and falls back to
        // the unlimited label when subSite is null.
        return list
    }


    private fun initView() {
        mBinding.tvTitle.text = mVipMealBean.name
        mBinding.tvPrice.text = MyUtils.formatPrice(mVipMealBean.charge)

        mAdapter = BinderAdapter()
        mAdapter.addItemBinder(
            CodeValueBean::class.java,
            VipMealDetailsBinder()
        )

        mBinding.rl.layoutManager = LinearLayoutManager(context)
        mBinding.rl.adapter = mAdapter

        // The rows are built once here, so they reflect the bean as it was when the popup was
        // created.
        mAdapter.setList(initData())
    }

    private fun setListener() {
        mBinding.ivBack.setOnClickListener {
            dismiss()
        }

        // Buying does not dismiss the popup; closing it is left to the listener.
        mBinding.btnBuy.setOnClickListener {
            mListener.onBuy(mVipMealBean)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_vip_meal_details
    }


    override fun onCreate() {
        mBinding = PopupVipMealDetailsBinding.bind(popupContentView)
        initView()
        setListener()
    }



}
