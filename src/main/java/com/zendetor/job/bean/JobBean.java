/*
 * One page of the job list, held as a list of items. Each item holds what one job card and its
 * filters need, from display texts to subarea ids and labels.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * describe:职位列表的一页
 */
public class JobBean {

    /**
     * Java leaves this field null until it is filled, so callers must check it before iterating.
     */
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    /**
     * One job. JobBinder shows its title, salary and company texts and its labels on a card.
     */
    public static class Items {
        private int id;
        private String title;
        private String salary_display;
        private String company_name;
        private String region;
        private String work_years_value;
        private String edu_value;
        private String subarea_left_id;
        private String subarea_right_id;
        /**
         * Labels are CodeValueBean pairs that JobBinder hands to the LabelsView together with its
         * renderer.
         */
        private List<CodeValueBean> labels;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSalary_display() {
            return salary_display;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getRegion() {
            return region;
        }

        public String getWork_years_value() {
            return work_years_value;
        }

        public String getEdu_value() {
            return edu_value;
        }

        public String getSubarea_left_id() {
            return subarea_left_id;
        }

        public String getSubarea_right_id() {
            return subarea_right_id;
        }

        public List<CodeValueBean> getLabels() {
            return labels;
        }
    }
}
