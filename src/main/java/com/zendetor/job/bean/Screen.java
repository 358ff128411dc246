/*
 * Plain data holder for one set of screening criteria: an id, three text criteria (edu_exp,
 * work_exp, age_exp) and three integer criteria (sex_exp, instant_exp, intent_exp), with no logic
 * beyond getters, setters and toString.
 */
package com.zendetor.job.bean;

/**
 * describe:筛选项
 */
public class Screen {

    /**
     * All numeric fields are boxed Integer, so an unset criterion stays null instead of defaulting
     * to 0.
     */
    private Integer id;
    private String edu_exp;
    private String work_exp;
    private String age_exp;
    private Integer sex_exp;
    private Integer instant_exp;
    private Integer intent_exp;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEduExp() {
        return edu_exp;
    }

    public void setEduExp(String edu_exp) {
        this.edu_exp = edu_exp;
    }

    public String getWorkExp() {
        return work_exp;
    }

    public void setWorkExp(String work_exp) {
        this.work_exp = work_exp;
    }

    public String getAgeExp() {
        return age_exp;
    }

    public void setAgeExp(String age_exp) {
        this.age_exp = age_exp;
    }

    public Integer getSexExp() {
        return sex_exp;
    }

    public void setSexExp(Integer sex_exp) {
        this.sex_exp = sex_exp;
    }

    public Integer getInstantExp() {
        return instant_exp;
    }

    public void setInstantExp(Integer instant_exp) {
        this.instant_exp = instant_exp;
    }

    public Integer getIntentExp() {
        return intent_exp;
    }

    public void setIntentExp(Integer intent_exp) {
        this.intent_exp = intent_exp;
    }

    /**
     * Labels each value with its getter-style name, such as eduExp for edu_exp; string values are
     * wrapped in single quotes and null fields print as null.
     */
    @Override
    public String toString() {
        return "Screen{" +
                "id=" + id +
                ", eduExp='" + edu_exp + '\'' +
                ", workExp='" + work_exp + '\'' +
                ", ageExp='" + age_exp + '\'' +
                ", sexExp=" + sex_exp +
                ", instantExp=" + instant_exp +
                ", intentExp=" + intent_exp +
                '}';
    }
}
