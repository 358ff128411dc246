/*
 * Plain data holder for one VIP package in a list, as its class comment says, with a getter and
 * setter per field and no other logic. Field names are snake_case and most accessors reuse them,
 * as in getMax_release_info_num. Counts and flags are primitive int, so any that are never set
 * read as 0, while the text, Double, Object and list fields read as null.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * describe:VIP列表item的实体类
 */
public class VipMealBean {

    private int id;
    private String name;
    private String remark;
    private int max_release_info_num;
    private int fair_ticket;
    private int stop_num;
    private int service_time;
    private int sub_account_num;
    private int max_download_resume_num;
    /**
     * hidden, is_free and is_show_remark are plain ints rather than booleans, so callers compare
     * them against numbers.
     */
    private int hidden;
    /**
     * Timestamps are kept as raw strings; nothing here parses them.
     */
    private String created_at;
    private String updated_at;
    /**
     * Typed Object, so a caller must check the runtime type of whatever was stored before using
     * it; its getter returns it unchanged.
     */
    private Object deleted_at;
    private int sort;
    /**
     * Boxed Double, unlike the primitive accessors getCharge and setCharge, so it starts as null
     * until a value is set.
     */
    private Double charge;
    private int e_money;
    private int refresh_day;
    private int resume_num;
    private String max_release_info_num_type;
    private int max_time;
    private String mode;
    private int is_free;
    private int is_show_remark;
    /**
     * subSite, subsite and subsiteList are three separate fields: the first holds a String, the
     * other two lists of Integer. getSubSite and getSubsite differ only in the case of one letter,
     * so check which one a call uses before changing either.
     */
    private String subSite;
    private List<Integer> subsite;
    private List<Integer> subsiteList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getMax_release_info_num() {
        return max_release_info_num;
    }

    public void setMax_release_info_num(int max_release_info_num) {
        this.max_release_info_num = max_release_info_num;
    }

    public int getFair_ticket() {
        return fair_ticket;
    }

    public void setFair_ticket(int fair_ticket) {
        this.fair_ticket = fair_ticket;
    }

    public int getStop_num() {
        return stop_num;
    }

    public void setStop_num(int stop_num) {
        this.stop_num = stop_num;
    }

    public int getService_time() {
        return service_time;
    }

    public void setService_time(int service_time) {
        this.service_time = service_time;
    }

    public int getSub_account_num() {
        return sub_account_num;
    }

    public void setSub_account_num(int sub_account_num) {
        this.sub_account_num = sub_account_num;
    }

    public int getMax_download_resume_num() {
        return max_download_resume_num;
    }

    public void setMax_download_resume_num(int max_download_resume_num) {
        this.max_download_resume_num = max_download_resume_num;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Unboxes the Double field; while it is null this call returns 0. Example: after
     * setCharge(9.9) it returns 9.9.
     */
    public double getCharge() {
        return charge == null ? 0 : charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public int getE_money() {
        return e_money;
    }

    public void setE_money(int e_money) {
        this.e_money = e_money;
    }

    public int getRefresh_day() {
        return refresh_day;
    }

    public void setRefresh_day(int refresh_day) {
        this.refresh_day = refresh_day;
    }

    public int getResume_num() {
        return resume_num;
    }

    public void setResume_num(int resume_num) {
        this.resume_num = resume_num;
    }

    public String getMax_release_info_num_type() {
        return max_release_info_num_type;
    }

    public void setMax_release_info_num_type(String max_release_info_num_type) {
        this.max_release_info_num_type = max_release_info_num_type;
    }

    public int getMax_time() {
        return max_time;
    }

    public void setMax_time(int max_time) {
        this.max_time = max_time;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_show_remark() {
        return is_show_remark;
    }

    public void setIs_show_remark(int is_show_remark) {
        this.is_show_remark = is_show_remark;
    }

    public String getSubSite() {
        return subSite;
    }

    public void setSubSite(String subSite) {
        this.subSite = subSite;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Integer> getSubsite() {
        return subsite;
    }

    public void setSubsite(List<Integer> subsite) {
        this.subsite = subsite;
    }

    public List<Integer> getSubsiteList() {
        return subsiteList;
    }

    public void setSubsiteList(List<Integer> subsiteList) {
        this.subsiteList = subsiteList;
    }
}
