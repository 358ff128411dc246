/*
 * Wraps the Items type, whose one field is an info id.
 */
package com.zendetor.job.bean;

/**
 * describe:即时职位
 */
public class ImmediateJobBean {

    public static class Items {
        private int info_id;

        public int getInfo_id() {
            return info_id;
        }
    }
}
