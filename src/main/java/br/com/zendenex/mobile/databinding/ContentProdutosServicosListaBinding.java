/*
 * Holds the views of a list screen: headerTabelaPreco, a ListView inside a SwipeRefreshLayout, and
 * two TextViews, tvNenhumRegistroLocalizado and tvTabelaPreco. inflate creates the layout and
 * hands its root to bind. bind looks up each child by id and fails with the resource name of the
 * first id it cannot find.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ContentProdutosServicosListaBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LinearLayout headerTabelaPreco;
    public final ListView lvProdutosServicos;
    public final SwipeRefreshLayout swiperefresh;
    public final TextView tvNenhumRegistroLocalizado;
    public final TextView tvTabelaPreco;

    private ContentProdutosServicosListaBinding(LinearLayout rootView, LinearLayout headerTabelaPreco, ListView lvProdutosServicos, SwipeRefreshLayout swiperefresh, TextView tvNenhumRegistroLocalizado, TextView tvTabelaPreco) {
        this.rootView = rootView;
        this.headerTabelaPreco = headerTabelaPreco;
        this.lvProdutosServicos = lvProdutosServicos;
        this.swiperefresh = swiperefresh;
        this.tvNenhumRegistroLocalizado = tvNenhumRegistroLocalizado;
        this.tvTabelaPreco = tvTabelaPreco;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentProdutosServicosListaBinding inflate(LayoutInflater inflater) {
        // Inflates detached; the caller has to add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static ContentProdutosServicosListaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and then added by hand, so bind receives
        // the layout's own root rather than the parent. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.content_produtos_servicos_lista, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentProdutosServicosListaBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before checking, so breaking out of the labeled block leaves
        // id naming the first view not found; no later lookups run after that miss.
        missingId: {
            id = R.id.headerTabelaPreco;
            LinearLayout headerTabelaPreco = ViewBindings.findChildViewById(rootView, id);
            if (headerTabelaPreco == null) {
                break missingId;
            }

            id = R.id.lvProdutosServicos;
            ListView lvProdutosServicos = ViewBindings.findChildViewById(rootView, id);
            if (lvProdutosServicos == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvNenhumRegistroLocalizado;
            TextView tvNenhumRegistroLocalizado = ViewBindings.findChildViewById(rootView, id);
            if (tvNenhumRegistroLocalizado == null) {
                break missingId;
            }

            id = R.id.tvTabelaPreco;
            TextView tvTabelaPreco = ViewBindings.findChildViewById(rootView, id);
            if (tvTabelaPreco == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ContentProdutosServicosListaBinding((LinearLayout) rootView, headerTabelaPreco,
                    lvProdutosServicos, swiperefresh, tvNenhumRegistroLocalizado, tvTabelaPreco);
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
