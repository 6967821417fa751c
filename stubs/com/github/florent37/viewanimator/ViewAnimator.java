// Stand-in for florent37's ViewAnimator (com.github.florent37.viewanimator), which no registry here
// serves: the chained effects the project calls, played together as one android.animation set.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final View view;
    private final List<Animator> animacoes = new ArrayList<>();
    private static final long DURACAO = 600;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator fadeIn() {
        animacoes.add(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        return this;
    }

    /** Slides in from the left, by the view's width, to its place. */
    public ViewAnimator slideRightIn() {
        float largura = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        animacoes.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -largura, 0f));
        return this;
    }

    public AnimatorSet start() {
        AnimatorSet conjunto = new AnimatorSet();
        conjunto.playTogether(animacoes);
        conjunto.setDuration(DURACAO);
        conjunto.start();
        return conjunto;
    }
}
