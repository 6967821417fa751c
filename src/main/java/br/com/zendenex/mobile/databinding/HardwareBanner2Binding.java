/*
 * Holds typed, final references to the views of the hardware_banner2 layout: a LinearLayout root,
 * an ImageView, an inner LinearLayout and four TextViews. Both inflate overloads build the tree
 * from that layout and hand it to bind. bind looks up the six required children by id in a fixed
 * order and builds the binding only when every one is found, otherwise it throws. The private
 * constructor is called only from bind, so no instance exists with a view missing.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class HardwareBanner2Binding implements ViewBinding {
    /**
     * The same object as hardwareBannerContainer2, because bind passes the cast root for both;
     * getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hardwareBannerContainer2;

    @NonNull
    public final ImageView imagemviewProdutoHardwarebanner2;

    @NonNull
    public final LinearLayout linearlayoutTextViews2;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner2;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner2;

    @NonNull
    public final TextView txtviewRSHardwarebanner2;

    @NonNull
    public final TextView txtviewUnidadeMedidaHardwarebanner2;

    /**
     * Takes views that bind has already checked for null, so every field is non-null once
     * assigned.
     */
    private HardwareBanner2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hardwareBannerContainer2,
            @NonNull ImageView imagemviewProdutoHardwarebanner2,
            @NonNull LinearLayout linearlayoutTextViews2,
            @NonNull TextView txtviewPrecoProdutoHardwarebanner2,
            @NonNull TextView txtviewProdutoDetalhesHardwarebanner2,
            @NonNull TextView txtviewRSHardwarebanner2,
            @NonNull TextView txtviewUnidadeMedidaHardwarebanner2) {
        this.rootView = rootView;
        this.hardwareBannerContainer2 = hardwareBannerContainer2;
        this.imagemviewProdutoHardwarebanner2 = imagemviewProdutoHardwarebanner2;
        this.linearlayoutTextViews2 = linearlayoutTextViews2;
        this.txtviewPrecoProdutoHardwarebanner2 = txtviewPrecoProdutoHardwarebanner2;
        this.txtviewProdutoDetalhesHardwarebanner2 = txtviewProdutoDetalhesHardwarebanner2;
        this.txtviewRSHardwarebanner2 = txtviewRSHardwarebanner2;
        this.txtviewUnidadeMedidaHardwarebanner2 = txtviewUnidadeMedidaHardwarebanner2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HardwareBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no ViewGroup to make LayoutParams for the root, and the
        // view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareBanner2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the parent only provides LayoutParams; whether to add the view
        // is decided just below.
        View root = inflater.inflate(R.layout.hardware_banner2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the view is added before bind runs,
            // so it stays in the parent even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout first, so a root of any other type fails with
     * ClassCastException before any lookup.
     */
    @NonNull
    public static HardwareBanner2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        LinearLayout hardwareBannerContainer2 = (LinearLayout) rootView;

        int id;
        // Every break leaves this labelled block, skipping the return and reaching the throw below
        // it.
        missingId: {
            // The image view is checked first; if it and later views are both absent, its id is
            // the one reported and the rest are never looked up.
            id = R.id.imagemviewProdutoHardwarebanner2;
            ImageView imagemviewProdutoHardwarebanner2 = ViewBindings.findChildViewById(rootView, id);
            if (imagemviewProdutoHardwarebanner2 == null) {
                break missingId;
            }

            id = R.id.linearlayoutTextViews2;
            LinearLayout linearlayoutTextViews2 = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTextViews2 == null) {
                break missingId;
            }

            id = R.id.txtviewPrecoProdutoHardwarebanner2;
            TextView txtviewPrecoProdutoHardwarebanner2 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewPrecoProdutoHardwarebanner2 == null) {
                break missingId;
            }

            id = R.id.txtviewProdutoDetalhesHardwarebanner2;
            TextView txtviewProdutoDetalhesHardwarebanner2 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewProdutoDetalhesHardwarebanner2 == null) {
                break missingId;
            }

            id = R.id.txtviewRSHardwarebanner2;
            TextView txtviewRSHardwarebanner2 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewRSHardwarebanner2 == null) {
                break missingId;
            }

            // Last of the six lookups; only when it also succeeds does control reach the return.
            id = R.id.txtviewUnidadeMedidaHardwarebanner2;
            TextView txtviewUnidadeMedidaHardwarebanner2 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewUnidadeMedidaHardwarebanner2 == null) {
                break missingId;
            }

            return new HardwareBanner2Binding((LinearLayout) rootView, hardwareBannerContainer2,
                    imagemviewProdutoHardwarebanner2, linearlayoutTextViews2,
                    txtviewPrecoProdutoHardwarebanner2, txtviewProdutoDetalhesHardwarebanner2,
                    txtviewRSHardwarebanner2, txtviewUnidadeMedidaHardwarebanner2);
        }
        // getResourceName gives package:type/entry, e.g.
        // "br.com.zendenex.mobile:id/imagemviewProdutoHardwarebanner2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
