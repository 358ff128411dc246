/*
 * Inherits convert from JobBinder, so only the renderer handed to setLabels changes. A new
 * renderer, given this binder, is made on each bind.
 */
package com.zendetor.job.ui.person.job.list;

import com.donkingliang.labels.LabelsView;

import app.job.list.callbacks.JobBinder2TopLabelRenderer;

/**
 * 职位卡片，标签由 JobBinder2TopLabelRenderer 画
 */
public class JobBinder2Top extends JobBinder {

    @Override
    protected LabelsView.LabelTextProvider labelRenderer() {
        return new JobBinder2TopLabelRenderer(this);
    }
}
