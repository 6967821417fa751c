/*
 * Binds the views of the hardware_banner4 layout to typed, final references: a LinearLayout root,
 * an ImageView, an inner LinearLayout and four TextViews. Each inflate overload inflates that
 * layout and passes the root to bind. bind searches for the six required children by id in a fixed
 * order and either builds the binding or throws at the first one not found. The private
 * constructor is reached only through bind, so an instance never lacks a view.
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

public final class HardwareBanner4Binding implements ViewBinding {
    /**
     * Refers to the same object as hardwareBannerContainer4, since bind supplies the cast root for
     * both; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hardwareBannerContainer4;

    @NonNull
    public final ImageView imagemviewProdutoHardwarebanner4;

    @NonNull
    public final LinearLayout linearlayoutTextViews4;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner4;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner4;

    @NonNull
    public final TextView txtviewRSHardwarebanner4;

    @NonNull
    public final TextView txtviewUnidadeMedidaHardwarebanner4;

    /**
     * Receives only views that bind has confirmed non-null, so each field is set without checks.
     */
    private HardwareBanner4Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hardwareBannerContainer4,
            @NonNull ImageView imagemviewProdutoHardwarebanner4,
            @NonNull LinearLayout linearlayoutTextViews4,
            @NonNull TextView txtviewPrecoProdutoHardwarebanner4,
            @NonNull TextView txtviewProdutoDetalhesHardwarebanner4,
            @NonNull TextView txtviewRSHardwarebanner4,
            @NonNull TextView txtviewUnidadeMedidaHardwarebanner4) {
        this.rootView = rootView;
        this.hardwareBannerContainer4 = hardwareBannerContainer4;
        this.imagemviewProdutoHardwarebanner4 = imagemviewProdutoHardwarebanner4;
        this.linearlayoutTextViews4 = linearlayoutTextViews4;
        this.txtviewPrecoProdutoHardwarebanner4 = txtviewPrecoProdutoHardwarebanner4;
        this.txtviewProdutoDetalhesHardwarebanner4 = txtviewProdutoDetalhesHardwarebanner4;
        this.txtviewRSHardwarebanner4 = txtviewRSHardwarebanner4;
        this.txtviewUnidadeMedidaHardwarebanner4 = txtviewUnidadeMedidaHardwarebanner4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HardwareBanner4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent gives the root no LayoutParams from a parent and leaves it
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareBanner4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the parent only supplies LayoutParams; the add is left to
        // the step below.
        View root = inflater.inflate(R.layout.hardware_banner4, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the add happens before bind, so the
            // view remains in the parent if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException up front when the root is not a LinearLayout, before any lookup.
     */
    @NonNull
    public static HardwareBanner4Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        LinearLayout hardwareBannerContainer4 = (LinearLayout) rootView;

        int id;
        // Any break skips the return and falls through to the throw, with id still set to the
        // lookup that failed.
        missingId: {
            // Checked first, so the image view's id wins over any later missing view, which is
            // then never looked up.
            id = R.id.imagemviewProdutoHardwarebanner4;
            ImageView imagemviewProdutoHardwarebanner4 = ViewBindings.findChildViewById(rootView, id);
            if (imagemviewProdutoHardwarebanner4 == null) {
                break missingId;
            }

            id = R.id.linearlayoutTextViews4;
            LinearLayout linearlayoutTextViews4 = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTextViews4 == null) {
                break missingId;
            }

            id = R.id.txtviewPrecoProdutoHardwarebanner4;
            TextView txtviewPrecoProdutoHardwarebanner4 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewPrecoProdutoHardwarebanner4 == null) {
                break missingId;
            }

            id = R.id.txtviewProdutoDetalhesHardwarebanner4;
            TextView txtviewProdutoDetalhesHardwarebanner4 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewProdutoDetalhesHardwarebanner4 == null) {
                break missingId;
            }

            id = R.id.txtviewRSHardwarebanner4;
            TextView txtviewRSHardwarebanner4 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewRSHardwarebanner4 == null) {
                break missingId;
            }

            // Last lookup; only when it succeeds does control reach the return.
            id = R.id.txtviewUnidadeMedidaHardwarebanner4;
            TextView txtviewUnidadeMedidaHardwarebanner4 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewUnidadeMedidaHardwarebanner4 == null) {
                break missingId;
            }

            return new HardwareBanner4Binding((LinearLayout) rootView, hardwareBannerContainer4,
                    imagemviewProdutoHardwarebanner4, linearlayoutTextViews4,
                    txtviewPrecoProdutoHardwarebanner4, txtviewProdutoDetalhesHardwarebanner4,
                    txtviewRSHardwarebanner4, txtviewUnidadeMedidaHardwarebanner4);
        }
        // getResourceName yields package:type/entry, e.g.
        // "br.com.zendenex.mobile:id/imagemviewProdutoHardwarebanner4".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
