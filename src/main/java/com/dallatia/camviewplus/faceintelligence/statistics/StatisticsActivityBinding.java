/*
 * Data-binding type for the activity_ai_statistics layout. It exposes the layout's FrameLayout as
 * statisticsContent and offers static inflate and bind factories. The short overloads fill in
 * DataBindingUtil's default component and forward to the full ones, which call DataBindingUtil and
 * cast the result to this type.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

public abstract class StatisticsActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Container that StatisticsActivity adds its fragment into, through R.id.statistics_content.
     */
    @NonNull
    public final FrameLayout statisticsContent;
    protected StatisticsActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , FrameLayout statisticsContent
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.statisticsContent = statisticsContent;
    }
    @NonNull
    public static StatisticsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (StatisticsActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.activity_ai_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatisticsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (StatisticsActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.activity_ai_statistics, null, false, bindingComponent);
    }
    public static StatisticsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id tells ViewDataBinding which binding to
        // build.
        return (StatisticsActivityBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.activity_ai_statistics);
    }
}
