/*
 * Wraps the view tree of the hardware_banner24 layout in typed, final references: a LinearLayout
 * root, an inner LinearLayout and two TextViews. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind looks up each required child by id and either builds the
 * binding or throws. The constructor is private and only bind calls it, so every instance holds
 * all its views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class HardwareBanner24Binding implements ViewBinding {
    /**
     * The same object as hardwareBannerContainer, because bind passes the cast root for both; it
     * is reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hardwareBannerContainer;

    @NonNull
    public final LinearLayout linearlayoutTextViews26;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner26;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner26;

    /**
     * Called only after every lookup returned a non-null view, so the fields need no checks of
     * their own.
     */
    private HardwareBanner24Binding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout hardwareBannerContainer,
            @NonNull LinearLayout linearlayoutTextViews26,
            @NonNull TextView txtviewPrecoProdutoHardwarebanner26,
            @NonNull TextView txtviewProdutoDetalhesHardwarebanner26) {
        this.rootView = rootView;
        this.hardwareBannerContainer = hardwareBannerContainer;
        this.linearlayoutTextViews26 = linearlayoutTextViews26;
        this.txtviewPrecoProdutoHardwarebanner26 = txtviewPrecoProdutoHardwarebanner26;
        this.txtviewProdutoDetalhesHardwarebanner26 =
                txtviewProdutoDetalhesHardwarebanner26;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HardwareBanner24Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to make LayoutParams for the root, and
        // the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareBanner24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies LayoutParams; adding the view
        // happens in the step below.
        View root = inflater.inflate(R.layout.hardware_banner24, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the view is added before bind runs,
            // so it stays in the parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails with ClassCastException before any lookup runs.
     */
    @NonNull
    public static HardwareBanner24Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

        int id;
        // A break leaves this labelled block, skipping the return and reaching the throw; since
        // lookups run in order, only the first missing id is reported.
        missingId: {
            id = R.id.linearlayoutTextViews26;
            LinearLayout linearlayoutTextViews26 = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTextViews26 == null) {
                break missingId;
            }

            id = R.id.txtviewPrecoProdutoHardwarebanner26;
            TextView txtviewPrecoProdutoHardwarebanner26 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewPrecoProdutoHardwarebanner26 == null) {
                break missingId;
            }

            id = R.id.txtviewProdutoDetalhesHardwarebanner26;
            TextView txtviewProdutoDetalhesHardwarebanner26 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewProdutoDetalhesHardwarebanner26 == null) {
                break missingId;
            }

            return new HardwareBanner24Binding((LinearLayout) rootView, hardwareBannerContainer,
                    linearlayoutTextViews26, txtviewPrecoProdutoHardwarebanner26,
                    txtviewProdutoDetalhesHardwarebanner26);
        }
        // getResourceName yields package:type/entry, e.g.
        // "br.com.zendenex.mobile:id/linearlayoutTextViews26".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
