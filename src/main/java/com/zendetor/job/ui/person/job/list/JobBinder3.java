/*
 * Inherits convert from JobBinder, so only the renderer handed to setLabels changes. A new
 * renderer, given this binder, is made on each bind.
 */
package com.zendetor.job.ui.person.job.list;

import com.donkingliang.labels.LabelsView;

import app.job.list.callbacks.JobBinder3LabelRenderer;

/**
 * 职位卡片，标签由 JobBinder3LabelRenderer 画
 */
public class JobBinder3 extends JobBinder {

    @Override
    protected LabelsView.LabelTextProvider labelRenderer() {
        return new JobBinder3LabelRenderer(this);
    }
}
