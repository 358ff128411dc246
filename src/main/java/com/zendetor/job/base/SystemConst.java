/*
 * Holds the app-wide role flag and builds the code/value option lists for work experience,
 * education and gender. Each list can start with an unlimited entry whose code is 0.
 */
package com.zendetor.job.base;

import android.text.TextUtils;

import com.zendetor.job.bean.CodeValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:系统常量：当前角色、选项列表和显示名称
 */
public class SystemConst {

    public static final String ROLE_PERSON = "person";
    public static final String ROLE_COMPANY = "company";

    /**
     * 当前登录的角色
     */
    public static String role = ROLE_PERSON;

    /**
     * The comparison runs on the constant, so a null role counts as not company.
     */
    public static boolean isCompany() {
        return ROLE_COMPANY.equals(role);
    }

    /**
     * 地区路径（如 广东/深圳/南山）的最后一级
     */
    public static String getResumeRegionName(String region) {
        // With no slash, lastIndexOf gives -1 and the whole string is kept. A trailing slash gives
        // an empty name, and null or empty input returns an empty string.
        return TextUtils.isEmpty(region) ? "" : region.substring(region.lastIndexOf('/') + 1);
    }

    /**
     * 虚拟币名称
     */
    public static String getEbTextName() {
        return "一币";
    }

    public static List<CodeValueBean> getWorkExpsList(boolean withUnlimited) {
        return list(withUnlimited, "1", "应届生", "2", "1年以下", "3", "1-3年", "4", "3-5年", "5", "5-10年", "6", "10年以上");
    }

    public static List<CodeValueBean> getEduList(boolean withUnlimited) {
        return list(withUnlimited, "1", "初中及以下", "2", "高中/中专", "3", "大专", "4", "本科", "5", "硕士", "6", "博士");
    }

    public static List<CodeValueBean> getGenderList(boolean withUnlimited) {
        return list(withUnlimited, "1", "男", "2", "女");
    }

    /**
     * codeValues 为成对的代码和显示值；withUnlimited 时在前面加上 "不限"
     */
    private static List<CodeValueBean> list(boolean withUnlimited, String... codeValues) {
        // A new list is built on each call, so callers may change it.
        List<CodeValueBean> list = new ArrayList<>();
        if (withUnlimited) {
            list.add(new CodeValueBean("0", "不限"));
        }
        // Reads the arguments two at a time, so an odd count would throw
        // ArrayIndexOutOfBoundsException on the last code.
        for (int i = 0; i < codeValues.length; i += 2) {
            list.add(new CodeValueBean(codeValues[i], codeValues[i + 1]));
        }
        return list;
    }
}
