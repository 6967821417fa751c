/*
 * Binds the views of the hardware_banner26 layout to typed, final references: a LinearLayout root,
 * an inner LinearLayout and two TextViews. Each inflate overload inflates that layout and passes
 * the result to bind. bind searches for every required child by id and builds the binding or
 * throws. Only bind calls the private constructor, so every instance has all four views.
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

public final class HardwareBanner26Binding implements ViewBinding {
    /**
     * Refers to the same object as hardwareBannerContainer, since bind supplies the cast root for
     * both; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hardwareBannerContainer;

    @NonNull
    public final LinearLayout linearlayoutTextViews28;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner28;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner28;

    /**
     * Receives views bind has already found to be non-null, so nothing is checked here.
     */
    private HardwareBanner26Binding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout hardwareBannerContainer,
            @NonNull LinearLayout linearlayoutTextViews28,
            @NonNull TextView txtviewPrecoProdutoHardwarebanner28,
            @NonNull TextView txtviewProdutoDetalhesHardwarebanner28) {
        this.rootView = rootView;
        this.hardwareBannerContainer = hardwareBannerContainer;
        this.linearlayoutTextViews28 = linearlayoutTextViews28;
        this.txtviewPrecoProdutoHardwarebanner28 = txtviewPrecoProdutoHardwarebanner28;
        this.txtviewProdutoDetalhesHardwarebanner28 =
                txtviewProdutoDetalhesHardwarebanner28;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HardwareBanner26Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root gets no LayoutParams from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareBanner26Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the parent only provides LayoutParams; the actual add is
        // left to the branch below.
        View root = inflater.inflate(R.layout.hardware_banner26, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the add happens before bind, so
            // the view remains in the parent if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException up front when the root is not a LinearLayout, before any lookup.
     */
    @NonNull
    public static HardwareBanner26Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

        int id;
        // A break skips the return and falls to the throw; lookups go in order, so only the first
        // missing id reaches the message.
        missingId: {
            id = R.id.linearlayoutTextViews28;
            LinearLayout linearlayoutTextViews28 = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTextViews28 == null) {
                break missingId;
            }

            id = R.id.txtviewPrecoProdutoHardwarebanner28;
            TextView txtviewPrecoProdutoHardwarebanner28 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewPrecoProdutoHardwarebanner28 == null) {
                break missingId;
            }

            id = R.id.txtviewProdutoDetalhesHardwarebanner28;
            TextView txtviewProdutoDetalhesHardwarebanner28 = ViewBindings.findChildViewById(rootView, id);
            if (txtviewProdutoDetalhesHardwarebanner28 == null) {
                break missingId;
            }

            return new HardwareBanner26Binding((LinearLayout) rootView, hardwareBannerContainer,
                    linearlayoutTextViews28, txtviewPrecoProdutoHardwarebanner28,
                    txtviewProdutoDetalhesHardwarebanner28);
        }
        // Gives package:type/entry, e.g. "br.com.zendenex.mobile:id/linearlayoutTextViews28", for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
