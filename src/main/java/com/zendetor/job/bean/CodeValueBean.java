/*
 * A code with its display text. SystemConst builds option lists of these, and job items carry them
 * as labels.
 */
package com.zendetor.job.bean;

/**
 * describe:一个代码及其显示值，如标签、筛选项或详情的一行
 */
public class CodeValueBean {

    private String code;
    private String value;

    public CodeValueBean(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
