/*
 * View binding for the home banner header: a Banner, a city block with its label and more icon, a
 * divider view, a divider text and a search text, all held on a ConstraintLayout root. inflate
 * loads layout_home_banner and calls bind, which resolves each child by id and either returns the
 * full binding or throws naming the first id it could not find.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendetor.job.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout cslCityBanner2;

    @NonNull
    public final ConstraintLayout frameHomeBanner;

    @NonNull
    public final ImageView ivCityMore;

    @NonNull
    public final View line;

    @NonNull
    public final TextView linearViewDivider;

    @NonNull
    public final TextView tvCityBanner2;

    @NonNull
    public final TextView tvSearchBanner2;

    private LayoutHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull ConstraintLayout cslCityBanner2, @NonNull ConstraintLayout frameHomeBanner,
            @NonNull ImageView ivCityMore, @NonNull View line,
            @NonNull TextView linearViewDivider, @NonNull TextView tvCityBanner2,
            @NonNull TextView tvSearchBanner2) {
        this.rootView = rootView;
        this.banner = banner;
        this.cslCityBanner2 = cslCityBanner2;
        this.frameHomeBanner = frameHomeBanner;
        this.ivCityMore = ivCityMore;
        this.line = line;
        this.linearViewDivider = linearViewDivider;
        this.tvCityBanner2 = tvCityBanner2;
        this.tvSearchBanner2 = tvSearchBanner2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and only added to parent when asked, so a null parent is
        // fine as long as attachToParent is false.
        View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, banner first and tv_search_banner_2 last; each one that
        // returns null jumps past the return with id naming it.
        missingId: {
            id = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.csl_city_banner_2;
            ConstraintLayout cslCityBanner2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cslCityBanner2 == null) {
                break missingId;
            }
            // frameHomeBanner is not looked up: it is the root itself, so it and getRoot refer to
            // the same ConstraintLayout.
            ConstraintLayout frameHomeBanner = (ConstraintLayout) rootView;

            id = R.id.iv_city_more;
            ImageView ivCityMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCityMore == null) {
                break missingId;
            }

            id = R.id.line;
            // Kept as a plain View with no cast, so any view type with this id is accepted.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.linear_view_divider;
            // Cast to TextView; a view with this id of another type throws ClassCastException here
            // rather than being reported as missing.
            TextView linearViewDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (linearViewDivider == null) {
                break missingId;
            }

            id = R.id.tv_city_banner_2;
            TextView tvCityBanner2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCityBanner2 == null) {
                break missingId;
            }

            id = R.id.tv_search_banner_2;
            TextView tvSearchBanner2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchBanner2 == null) {
                break missingId;
            }

            return new LayoutHomeBannerBinding((ConstraintLayout) rootView, banner, cslCityBanner2,
                    frameHomeBanner, ivCityMore, line, linearViewDivider, tvCityBanner2,
                    tvSearchBanner2);
        }
        // Reached only through a break, so id is always the one whose lookup failed; the message
        // carries its resource name, for example a missing iv_city_more yields a name ending in
        // id/iv_city_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
