/*
 * Gives typed, final access to the views of the hardware_banner25 layout: a LinearLayout root, an
 * inner LinearLayout and two TextViews. The inflate overloads create the tree from that layout,
 * and bind then finds each child by id, returning a binding only if all three exist. bind is the
 * only caller of the private constructor, so no instance is built with a missing view.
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

public final class HardwareBanner25Binding implements ViewBinding {
    /**
     * Holds the same LinearLayout as hardwareBannerContainer; bind passes the cast root for both,
     * and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hardwareBannerContainer;

    @NonNull
    public final LinearLayout linearlayoutTextViews27;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner27;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner27;

    /**
     * bind has already confirmed each argument is non-null, so the fields are only assigned here.
     */
    private HardwareBanner25Binding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout hardwareBannerContainer,
            @NonNull LinearLayout linearlayoutTextViews27,
            @NonNull TextView txtviewPrecoProdutoHardwarebanner27,
            @NonNull TextView txtviewProdutoDetalhesHardwarebanner27) {
        this.rootView = rootView;
        this.hardwareBannerContainer = hardwareBannerContainer;
        this.linearlayoutTextViews27 = linearlayoutTextViews27;
        this.txtviewPrecoProdutoHardwarebanner27 = txtviewPrecoProdutoHardwarebanner27;
        this.txtviewProdutoDetalhesHardwarebanner27 =
                txtviewProdutoDetalhesHardwarebanner27;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HardwareBanner25Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no LayoutParams are made from the root's layout attributes and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareBanner25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can create LayoutParams; attachment is decided
        // separately by attachToParent.
        View root = inflater.inflate(R.layout.hardware_banner25, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; because this runs before bind,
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
    public static HardwareBanner25Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

        int id;
        // Every break jumps past the return to the throw below; the three lookups run in order, so
        // the first absent id stops the rest.
        missingId: {
            id = R.id.linearlayoutTextViews27;
            LinearLayout linearlayoutTextViews27 = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTextViews27 == null) {
                break missingId;
            }

            id = R.id.txtviewPrecoProdutoHardwarebanner27;
            TextView txtviewPrecoProdutoHardwarebanner27 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewPrecoProdutoHardwarebanner27 == null) {
                break missingId;
            }

            id = R.id.txtviewProdutoDetalhesHardwarebanner27;
            TextView txtviewProdutoDetalhesHardwarebanner27 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewProdutoDetalhesHardwarebanner27 == null) {
                break missingId;
            }

            return new HardwareBanner25Binding((LinearLayout) rootView, hardwareBannerContainer,
                    linearlayoutTextViews27, txtviewPrecoProdutoHardwarebanner27,
                    txtviewProdutoDetalhesHardwarebanner27);
        }
        // The resource name has the form package:type/entry, e.g.
        // "br.com.zendenex.mobile:id/linearlayoutTextViews27".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
