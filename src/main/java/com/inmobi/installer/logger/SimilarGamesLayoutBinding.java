package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout similar_games_layout (included in game_vh_binge_mode); the layout has no child
 * views that the code looks up, so the binding holds its root only.
 */
public final class SimilarGamesLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public SimilarGamesLayoutBinding(FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    public static SimilarGamesLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SimilarGamesLayoutBinding((FrameLayout) view);
    }

    public static SimilarGamesLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.velvetro.alltab.R.layout.similar_games_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
