/*
 * Shows a bottom sheet of resume filters seeded from the constructor codes, and posts the chosen
 * codes as a ResumeFilterEvent when the user confirms. onCreate first builds six Section models in
 * a fixed order with buildSections. renderSections then inflates views for each one and stores a
 * SectionHolder at the same index, so holderOf maps a model to its views by position. Every click
 * and text listener changes the Section model first and then calls refreshSection, which redraws
 * the icons from that model. confirm reads sections by index 0 to 5, and the host window's soft
 * input mode is swapped while the popup is shown and restored on dismiss.
 */
package com.zendetor.job.widget.popup

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zendetor.job.R
import com.zendetor.job.base.SystemConst
import com.zendetor.job.bean.CodeValueBean
import com.zendetor.job.bean.event.ResumeFilterEvent
import com.zendetor.job.databinding.ItemResumeFilterOptionBinding
import com.zendetor.job.databinding.ItemResumeFilterSectionBinding
import com.zendetor.job.databinding.PopupResumeFilterBinding
import com.zendetor.job.utils.JDToastUtils
import com.zendetor.job.utils.LogUtils

/**
 * Constructor values are read only in buildSections. mExpIds and mEduCode are comma-separated code
 * lists, mAgeCode is parsed as "min-max", and the gender and instant codes are compared with
 * single option codes.
 */
class ResumeFilterPopup(
    context: Context,
    private val mExpIds: String?,
    private val mAgeCode: String? = "0",
    private val mEduCode: String?,
    private val mGenderCode: String?,
    private val mInstantCode: String?,
    private val mIntentMatch: Boolean = false
) : BottomPopupView(context) {

    private lateinit var mBinding: PopupResumeFilterBinding
    /**
     * Host window soft input mode captured in onShow; -1 means nothing is saved, so onDismiss
     * leaves the window alone.
     */
    private var mPreSoftInputMode = -1

    /**
     * In selectOption, multiple picks toggling over single-select. unlimitedSingleLine moves the
     * first real option onto its own line, and radioStyle picks the radio icon set in
     * refreshSection.
     */
    class Section(
        val title: String,
        val multiple: Boolean = false,
        val isAge: Boolean = false,
        val unlimitedSingleLine: Boolean = false,
        val radioStyle: Boolean = false
    ) {
        val options = mutableListOf<Option>()
        /**
         * True means the "不限" item is shown checked; for the age section it is recomputed from
         * ageMin and ageMax.
         */
        var unlimited = true
        var ageMin = ""
        var ageMax = ""
    }

    class Option(
        val code: String,
        val value: String,
        var checked: Boolean = false
    )

    /**
     * optionViews follows the same order as Section.options, and refreshSection pairs them by
     * index; etMin and etMax are set only for the age section.
     */
    class SectionHolder(val binding: ItemResumeFilterSectionBinding) {
        var unlimitedOption: ItemResumeFilterOptionBinding? = null
        val optionViews = mutableListOf<ItemResumeFilterOptionBinding>()
        var etMin: EditText? = null
        var etMax: EditText? = null
    }

    /**
     * mSections and mHolders are parallel lists in which entry i of each belongs to the same
     * section, an alignment that renderSections keeps.
     */
    private val mSections = mutableListOf<Section>()
    private val mHolders = mutableListOf<SectionHolder>()

    override fun getPopupHeight(): Int {
        // Height is 0.884 times the value returned by this call, truncated toward zero.
        return (XPopupUtils.getScreenHeight(context) * 0.884f).toInt()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_resume_filter

    override fun initPopupContent() {
        popupInfo?.h = false
        super.initPopupContent()
    }

    override fun onCreate() {
        // The binding must exist before renderSections, which adds section views into mBinding.
        mBinding = PopupResumeFilterBinding.bind(popupImplView)
        popupInfo?.let {
            it.j = false
            it.f = false
        }
        // Models come first because renderSections iterates mSections and refreshSection draws
        // icons from their seeded state.
        buildSections()
        renderSections()
        mBinding.apply {
            ivResumeFilterClose.setOnClickListener {
                hideKeyboardIfNeed()
                dismiss()
            }
            tvResumeFilterClear.setOnClickListener {
                hideKeyboardIfNeed()
                clearAll()
            }
            tvResumeFilterConfirm.setOnClickListener {
                hideKeyboardIfNeed()
                confirm()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        hostWindow?.let {
            // The old mode is kept for onDismiss; ADJUST_NOTHING keeps the window from resizing or
            // panning when the keyboard opens for the age inputs.
            mPreSoftInputMode = it.attributes.softInputMode
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onDismiss() {
        if (mPreSoftInputMode != -1) {
            // setSoftInputMode ignores 0, so the saved mode goes back through the attributes.
            hostWindow?.let { it.attributes = it.attributes.apply { softInputMode = mPreSoftInputMode } }
            mPreSoftInputMode = -1
        }
        super.onDismiss()
    }

    private fun buildSections() {
        // Clearing first keeps a rebuild from appending duplicate sections.
        mSections.clear()
        mSections.add(
            Section("工作经验", multiple = true, unlimitedSingleLine = true, radioStyle = false).also {
                // Empty and "-1" mean no experience filter; "2,3" gives the set {"2","3"}, and
                // matching options start checked.
                val selectedIds = mExpIds
                    ?.takeIf { codes -> codes.isNotEmpty() && codes != "-1" }
                    ?.split(",")
                    ?.toSet()
                    ?: emptySet()
                forEachOption(SystemConst.getWorkExpsList(true)) { item ->
                    it.options.add(
                        Option(item.code, item.value, selectedIds.contains(item.code))
                    )
                }
                // Codes that match no option leave nothing checked, so the section starts
                // unlimited.
                it.unlimited = it.options.none { option -> option.checked }
            }
        )
        mSections.add(
            Section("年龄", isAge = true, radioStyle = false).also {
                // Only an exact two-part value is parsed: "20-30" sets ageMin "20" and ageMax
                // "30", while the default "0" has no dash and leaves both empty.
                mAgeCode?.takeIf { code -> code.isNotEmpty() && code.contains("-") }
                    ?.split("-")
                    ?.takeIf { age -> age.size == 2 }
                    ?.let { age ->
                        it.ageMin = age[0]
                        it.ageMax = age[1]
                    }
                // The section is limited only when both bounds were parsed.
                it.unlimited = it.ageMin.isEmpty() || it.ageMax.isEmpty()
            }
        )
        mSections.add(
            Section("学历", multiple = true, unlimitedSingleLine = true, radioStyle = false).also {
                // Empty and "0" mean no education filter.
                val selectedIds = mEduCode?.takeIf { code -> code.isNotEmpty() && code != "0" }
                    ?.split(",")
                    ?.toSet()
                    ?: emptySet()
                forEachOption(SystemConst.getEduList(false)) { item ->
                    it.options.add(
                        Option(item.code, item.value, selectedIds.contains(item.code))
                    )
                }
                it.unlimited = it.options.none { option -> option.checked }
            }
        )
        mSections.add(
            Section("性别", radioStyle = true).also {
                forEachOption(SystemConst.getGenderList(false)) { item ->
                    it.options.add(Option(item.code, item.value, mGenderCode == item.code))
                }
                it.unlimited = it.options.none { option -> option.checked }
            }
        )
        mSections.add(
            Section("及时到岗", unlimitedSingleLine = true, radioStyle = true).also {
                // Fixed codes "1" and "2"; any other mInstantCode leaves the section unlimited.
                it.options.add(Option("1", "近期及时到岗", mInstantCode == "1"))
                it.options.add(Option("2", "不能及时到岗", mInstantCode == "2"))
                it.unlimited = it.options.none { option -> option.checked }
            }
        )
        mSections.add(
            Section("求职意向", radioStyle = true).also {
                // The single option starts checked only when mIntentMatch is true.
                it.options.add(Option("1", "与职位类别相符合", mIntentMatch))
                it.unlimited = it.options.none { option -> option.checked }
            }
        )
    }

    private fun renderSections() {
        // Dropping old views and holders together keeps holder indices aligned with mSections.
        mBinding.llResumeFilterSections.removeAllViews()
        mHolders.clear()
        mSections.forEach { section ->
            val sectionBinding =
                ItemResumeFilterSectionBinding.inflate(
                    LayoutInflater.from(context),
                    mBinding.llResumeFilterSections,
                    true
                )
            val holder = SectionHolder(sectionBinding)
            mHolders.add(holder)
            sectionBinding.tvSectionTitle.text = section.title
            buildOptions(section, holder)
            // The holder was added just above, so holderOf finds it and the initial icons can be
            // drawn.
            refreshSection(section)
        }
    }

    private fun buildOptions(section: Section, holder: SectionHolder) {
        val flexbox = holder.binding.flxSectionOptions
        // The "不限" item is always the first child of every section's flexbox.
        val unlimitedBinding = inflateOption(flexbox)
        unlimitedBinding.tvOptionName.text = "不限"
        unlimitedBinding.root.setOnClickListener { selectUnlimited(section) }
        flexbox.addView(unlimitedBinding.root)
        holder.unlimitedOption = unlimitedBinding

        // The age section gets two inputs instead of option items, so its optionViews stays empty.
        if (section.isAge) {
            buildAgeInputs(section, holder, flexbox)
            return
        }
        section.options.forEachIndexed { index, option ->
            val optionBinding = inflateOption(flexbox)
            optionBinding.tvOptionName.text = option.value
            optionBinding.root.setOnClickListener { selectOption(section, option) }
            // isWrapBefore starts a new flex line, leaving "不限" alone on the first row.
            if (index == 0 && section.unlimitedSingleLine) {
                (optionBinding.root.layoutParams as FlexboxLayout.LayoutParams).isWrapBefore = true
            }
            flexbox.addView(optionBinding.root)
            holder.optionViews.add(optionBinding)
        }
    }

    private fun inflateOption(flexbox: FlexboxLayout): ItemResumeFilterOptionBinding {
        val binding = ItemResumeFilterOptionBinding.inflate(
            LayoutInflater.from(context),
            flexbox,
            false
        )
        // Inflating without attaching gives no parent params, so FlexboxLayout params carrying
        // 12dp right and 4dp bottom margins are set here.
        binding.root.layoutParams = FlexboxLayout.LayoutParams().apply {
            rightMargin = dp(12)
            bottomMargin = dp(4)
        }
        return binding
    }

    private fun buildAgeInputs(section: Section, holder: SectionHolder, flexbox: FlexboxLayout) {
        val inputRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = FlexboxLayout.LayoutParams().apply {
                bottomMargin = dp(4)
            }
        }
        val etMin = buildAgeInput()
        val splitLine = TextView(context).apply {
            text = "-"
            setTextColor(context.resources.getColor(R.color.color_18181B))
            textSize = 14f
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = dp(8)
                rightMargin = dp(8)
            }
        }
        val etMax = buildAgeInput()

        // Watchers write the text into the model and recompute unlimited; they are added before
        // setText, so seeding the fields also runs onAgeChanged.
        etMin.addTextChangedListener(simpleWatcher { text ->
            section.ageMin = text
            onAgeChanged(section)
        })
        etMax.addTextChangedListener(simpleWatcher { text ->
            section.ageMax = text
            onAgeChanged(section)
        })
        // These calls fire the watchers just added, reassigning the same values and refreshing the
        // icons.
        etMin.setText(section.ageMin)
        etMax.setText(section.ageMax)
        // Focus prefills a range only while the section is unlimited; see onAgeInputFocused.
        etMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onAgeInputFocused(section, etMin)
            }
        }
        etMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onAgeInputFocused(section, etMax)
            }
        }

        inputRow.addView(etMin)
        inputRow.addView(splitLine)
        inputRow.addView(etMax)
        flexbox.addView(inputRow)
        holder.etMin = etMin
        holder.etMax = etMax
    }

    private fun buildAgeInput(): EditText {
        return EditText(context).apply {
            layoutParams = LinearLayout.LayoutParams(dp(88), dp(32))
            background = context.resources.getDrawable(R.drawable.bg_resume_filter_input)
            gravity = Gravity.CENTER
            // Digits only, at most three characters; whether the range is valid is checked only in
            // confirm.
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(3))
            textSize = 14f
            setTextColor(context.resources.getColor(R.color.color_18181B))
            hint = "请输入"
            setHintTextColor(context.resources.getColor(R.color.color_A0A0AB))
            setPadding(dp(6), 0, dp(6), 0)
            isSingleLine = true
            minLines = 1
        }
    }

    private fun simpleWatcher(block: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, which onAgeChanged treats as an unset
                // bound.
                block(s?.toString().orEmpty())
            }
        }
    }

    /**
     * Any option tap clears unlimited; in single-select mode all options are cleared and the
     * tapped one is checked, so tapping a checked option keeps it checked.
     */
    private fun selectOption(section: Section, option: Option) {
        hideKeyboardIfNeed()
        section.unlimited = false
        if (section.multiple) {
            option.checked = !option.checked
        } else {
            section.options.forEach { it.checked = false }
            option.checked = true
        }
        refreshSection(section)
    }

    /**
     * Resets options and age bounds together. setText("") also fires the age watchers, which leave
     * unlimited true because both bounds are empty, and clearFocus lets a later focus prefill
     * again.
     */
    private fun selectUnlimited(section: Section) {
        hideKeyboardIfNeed()
        section.unlimited = true
        section.options.forEach { it.checked = false }
        section.ageMin = ""
        section.ageMax = ""
        holderOf(section)?.etMin?.setText("")
        holderOf(section)?.etMax?.setText("")
        holderOf(section)?.etMin?.clearFocus()
        holderOf(section)?.etMax?.clearFocus()
        refreshSection(section)
    }

    /**
     * Unlimited only when both bounds are empty, so a single filled bound makes the section
     * limited and confirm then rejects the incomplete range.
     */
    fun onAgeChanged(section: Section) {
        section.unlimited = section.ageMin.isEmpty() && section.ageMax.isEmpty()
        refreshSection(section)
    }

    // Focusing an age input while unlimited prefills a default range
    private fun onAgeInputFocused(section: Section, editText: EditText) {
        if (!section.unlimited) {
            return
        }
        val holder = holderOf(section) ?: return
        // The setText calls fire the watchers, which store the same values and turn unlimited
        // false through onAgeChanged; selectAll afterwards lets typing replace the prefilled
        // number.
        section.ageMin = "16"
        section.ageMax = "65"
        holder.etMin?.setText("16")
        holder.etMax?.setText("65")
        refreshSection(section)
        editText.selectAll()
    }

    private fun refreshSection(section: Section) {
        // Sections without a rendered holder are skipped.
        val holder = holderOf(section) ?: return
        val checkedRes: Int
        val uncheckedRes: Int
        if (section.radioStyle) {
            checkedRes = R.drawable.ic_resume_filter_radio_checked
            uncheckedRes = R.drawable.ic_resume_filter_radio_unchecked
        } else {
            checkedRes = R.drawable.ic_resume_filter_checked
            uncheckedRes = R.drawable.ic_resume_filter_unchecked
        }
        holder.unlimitedOption?.ivOptionState?.setImageResource(
            if (section.unlimited) checkedRes else uncheckedRes
        )
        // Options and views pair by index; getOrNull skips the age section, whose optionViews is
        // empty.
        section.options.forEachIndexed { index, option ->
            holder.optionViews.getOrNull(index)?.ivOptionState?.setImageResource(
                if (option.checked) checkedRes else uncheckedRes
            )
        }
    }

    private fun clearAll() {
        // The model is reset before the views; the age setText calls fire watchers that keep
        // unlimited true since both bounds are empty.
        mSections.forEach {
            it.unlimited = true
            it.options.forEach { option -> option.checked = false }
            it.ageMin = ""
            it.ageMax = ""
        }
        mHolders.forEach {
            it.etMin?.setText("")
            it.etMax?.setText("")
            it.etMin?.clearFocus()
            it.etMax?.clearFocus()
        }
        // Redraw every section so the icons match the reset model.
        mSections.forEach { refreshSection(it) }
    }

    private fun confirm() {
        // Indices follow the order in buildSections; reordering there changes what each code means
        // here.
        val expSection = mSections[0]
        val ageSection = mSections[1]
        val eduSection = mSections[2]
        val genderSection = mSections[3]
        val instantSection = mSections[4]
        val intentSection = mSections[5]

        // With nothing checked this gives an empty string, unlike education, which falls back to
        // "0".
        val expIds = expSection.options.filter { it.checked }.joinToString(",") { it.code }
        // Unlimited gives "0". With "20" and "" the code shows a toast and returns without
        // dismissing. With "30" and "20" it also shows a toast. With "020" and "30" it gives
        // "20-30", because the values are rebuilt from the parsed integers.
        val ageCode = if (ageSection.unlimited) {
            "0"
        } else {
            val min = ageSection.ageMin.trim()
            val max = ageSection.ageMax.trim()
            if (min.isEmpty() && max.isEmpty()) {
                "0"
            } else if (min.isEmpty() || max.isEmpty()) {
                JDToastUtils.showCenterToast("请输入完整的年龄区间")
                return
            } else {
                val minAge = min.toIntOrNull()
                val maxAge = max.toIntOrNull()
                if (minAge == null || maxAge == null || minAge > maxAge) {
                    JDToastUtils.showCenterToast("请输入正确的年龄区间")
                    return
                }
                "$minAge-$maxAge"
            }
        }
        val eduCode = eduSection.options.filter { it.checked }
            .joinToString(",") { it.code }
            .ifEmpty { "0" }
        // Single-select sections give the first checked code, or "0" when none is checked.
        val genderCode = genderSection.options.firstOrNull { it.checked }?.code ?: "0"
        val instantCode = instantSection.options.firstOrNull { it.checked }?.code ?: "0"
        // True only when the single intent option, code "1", is checked.
        val intentMatch = intentSection.options.firstOrNull { it.checked }?.code == "1"
        LogUtils.v(
            "选中的结果展示    " +
                    "expIds : $expIds  ageCode:$ageCode  eduCode:$eduCode  " +
                    "genderCode:$genderCode   instantCode : $instantCode   " +
                    "intentMatch : $intentMatch"
        )
        // Subscribers to ResumeFilterEvent on LiveEventBus receive the codes, and the popup
        // dismisses only after posting.
        LiveEventBus.get(ResumeFilterEvent::class.java).post(
            ResumeFilterEvent(
                expIds,
                ageCode,
                eduCode,
                genderCode,
                instantCode,
                intentMatch
            )
        )
        dismiss()
    }

    private fun holderOf(section: Section): SectionHolder? {
        // Section does not override equals, so indexOf matches by identity, and the holder at that
        // index belongs to it.
        val index = mSections.indexOf(section)
        return if (index >= 0) mHolders.getOrNull(index) else null
    }

    /**
     * Skips entries with a null value or code, and entries valued "不限", because each section adds
     * its own "不限" item.
     */
    private fun forEachOption(list: List<CodeValueBean>?, action: (CodeValueBean) -> Unit) {
        list?.forEach { item ->
            if (item.value != null && item.value != "不限" && item.code != null) {
                action(item)
            }
        }
    }

    private fun hideKeyboardIfNeed() {
        // Returns silently when no InputMethodManager is available.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
    }

    private fun dp(value: Int): Int {
        // Converts dp to pixels, rounding half up: at density 2.75, dp(12) is 33.0 + 0.5, which
        // truncates to 33.
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
