/*
 * Gives typed, final access to the views of the hardware_banner3 layout: a LinearLayout root, an
 * ImageView, an inner LinearLayout and four TextViews. The inflate overloads create the tree from
 * that layout and pass it to bind. bind finds each of the six required children by id, in a fixed
 * order, and throws at the first one missing. bind alone calls the private constructor, so every
 * instance holds all its views.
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

public final class HardwareBanner3Binding implements ViewBinding {
    /**
     * Holds the same LinearLayout as hardwareBannerContainer3; bind passes the cast root for both,
     * and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hardwareBannerContainer3;

    @NonNull
    public final ImageView imagemviewProdutoHardwarebanner3;

    @NonNull
    public final LinearLayout linearlayoutTextViews3;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner3;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner3;

    @NonNull
    public final TextView txtviewRSHardwarebanner3;

    @NonNull
    public final TextView txtviewUnidadeMedidaHardwarebanner3;

    /**
     * Assigns views bind has already found to be non-null; no checks are repeated here.
     */
    private HardwareBanner3Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hardwareBannerContainer3,
            @NonNull ImageView imagemviewProdutoHardwarebanner3,
            @NonNull LinearLayout linearlayoutTextViews3,
            @NonNull TextView txtviewPrecoProdutoHardwarebanner3,
            @NonNull TextView txtviewProdutoDetalhesHardwarebanner3,
            @NonNull TextView txtviewRSHardwarebanner3,
            @NonNull TextView txtviewUnidadeMedidaHardwarebanner3) {
        this.rootView = rootView;
        this.hardwareBannerContainer3 = hardwareBannerContainer3;
        this.imagemviewProdutoHardwarebanner3 = imagemviewProdutoHardwarebanner3;
        this.linearlayoutTextViews3 = linearlayoutTextViews3;
        this.txtviewPrecoProdutoHardwarebanner3 = txtviewPrecoProdutoHardwarebanner3;
        this.txtviewProdutoDetalhesHardwarebanner3 = txtviewProdutoDetalhesHardwarebanner3;
        this.txtviewRSHardwarebanner3 = txtviewRSHardwarebanner3;
        this.txtviewUnidadeMedidaHardwarebanner3 = txtviewUnidadeMedidaHardwarebanner3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HardwareBanner3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are made from the root's layout attributes and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareBanner3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to create LayoutParams; attachment is handled by the branch
        // below.
        View root = inflater.inflate(R.layout.hardware_banner3, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; because this runs before bind,
            // a failing bind leaves the view already added.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casting a root of another type to LinearLayout throws ClassCastException before any child is
     * looked up.
     */
    @NonNull
    public static HardwareBanner3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        LinearLayout hardwareBannerContainer3 = (LinearLayout) rootView;

        int id;
        // A break jumps past the return to the throw, carrying whatever id was set last.
        missingId: {
            // First lookup, so when several views are absent the image view's id is the one named
            // in the exception.
            id = R.id.imagemviewProdutoHardwarebanner3;
            ImageView imagemviewProdutoHardwarebanner3 = ViewBindings.findChildViewById(rootView, id);
            if (imagemviewProdutoHardwarebanner3 == null) {
                break missingId;
            }

            id = R.id.linearlayoutTextViews3;
            LinearLayout linearlayoutTextViews3 = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTextViews3 == null) {
                break missingId;
            }

            id = R.id.txtviewPrecoProdutoHardwarebanner3;
            TextView txtviewPrecoProdutoHardwarebanner3 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewPrecoProdutoHardwarebanner3 == null) {
                break missingId;
            }

            id = R.id.txtviewProdutoDetalhesHardwarebanner3;
            TextView txtviewProdutoDetalhesHardwarebanner3 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewProdutoDetalhesHardwarebanner3 == null) {
                break missingId;
            }

            id = R.id.txtviewRSHardwarebanner3;
            TextView txtviewRSHardwarebanner3 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewRSHardwarebanner3 == null) {
                break missingId;
            }

            // Final check; passing it is the only route to the return below.
            id = R.id.txtviewUnidadeMedidaHardwarebanner3;
            TextView txtviewUnidadeMedidaHardwarebanner3 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewUnidadeMedidaHardwarebanner3 == null) {
                break missingId;
            }

            return new HardwareBanner3Binding((LinearLayout) rootView, hardwareBannerContainer3,
                    imagemviewProdutoHardwarebanner3, linearlayoutTextViews3,
                    txtviewPrecoProdutoHardwarebanner3, txtviewProdutoDetalhesHardwarebanner3,
                    txtviewRSHardwarebanner3, txtviewUnidadeMedidaHardwarebanner3);
        }
        // The resource name reads package:type/entry, e.g.
        // "br.com.zendenex.mobile:id/imagemviewProdutoHardwarebanner3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
