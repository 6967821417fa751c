package br.com.zendenex.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaTrocoBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBindingLandImpl;
import br.com.zendenex.mobile.databinding.PreVisualizacaoEtiquetaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ProntoVendaInformativosFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ResumoMovimentacaoQrCodeBindingImpl;
import br.com.zendenex.mobile.databinding.SelecionarCardapioLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.SelecionarGrupoLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.SelecionarMenuLayoutBindingImpl;
import br.com.zendenex.mobile.databinding.SettingsActivityBindingImpl;
import br.com.zendenex.mobile.databinding.TicketErroBindingImpl;
import br.com.zendenex.mobile.databinding.TicketValidadoBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoAberturaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoFechamentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSangriaFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.TurnoSuprimentoFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ValidarTicketFragmentBindingImpl;
import br.com.zendenex.mobile.databinding.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes, going through an internal id and then checking the
 * root view's tag against the expected layout path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity matches the highest internal id, 318. It is only an initial size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  /**
   * Handles block 6, internal ids 301 to 350. Only 301 to 318 are used, and any other id falls to
   * the default and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must match exactly, including the layout folder prefix and the "_0" suffix. A
        // mismatch throws instead of returning null, because the id and the inflated view
        // disagree.
        if ("layout/ponto_venda_totalizacao_0".equals(tag)) {
          return new PontoVendaTotalizacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_totalizacao is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/ponto_venda_troco_0".equals(tag)) {
          return new PontoVendaTrocoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_troco is invalid. Received: " + tag);
      }
      case  303: {
        // This layout has two variants. The tag tells the default layout apart from the
        // layout-land one, and each gets its own binding class.
        if ("layout/ponto_venda_venda_fragment_0".equals(tag)) {
          return new PontoVendaVendaFragmentBindingImpl(component, view);
        }
        if ("layout-land/ponto_venda_venda_fragment_0".equals(tag)) {
          return new PontoVendaVendaFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ponto_venda_venda_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pre_visualizacao_etiqueta_fragment_0".equals(tag)) {
          return new PreVisualizacaoEtiquetaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_visualizacao_etiqueta_fragment is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pronto_venda_informativos_fragment_0".equals(tag)) {
          return new ProntoVendaInformativosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pronto_venda_informativos_fragment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/resumo_movimentacao_qr_code_0".equals(tag)) {
          return new ResumoMovimentacaoQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resumo_movimentacao_qr_code is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/selecionar_cardapio_layout_0".equals(tag)) {
          return new SelecionarCardapioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecionar_cardapio_layout is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/selecionar_grupo_layout_0".equals(tag)) {
          return new SelecionarGrupoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecionar_grupo_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/selecionar_menu_layout_0".equals(tag)) {
          return new SelecionarMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecionar_menu_layout is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/ticket_erro_0".equals(tag)) {
          return new TicketErroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_erro is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/ticket_validado_0".equals(tag)) {
          return new TicketValidadoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_validado is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/turno_abertura_fragment_0".equals(tag)) {
          return new TurnoAberturaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_abertura_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/turno_fechamento_fragment_0".equals(tag)) {
          return new TurnoFechamentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_fechamento_fragment is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/turno_sangria_fragment_0".equals(tag)) {
          return new TurnoSangriaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_sangria_fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/turno_suprimento_fragment_0".equals(tag)) {
          return new TurnoSuprimentoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turno_suprimento_fragment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/validar_ticket_fragment_0".equals(tag)) {
          return new ValidarTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validar_ticket_fragment is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unmapped key, so 0 means this mapper has no binding for
    // the layout and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to tell which layout file, and which qualifier variant, was
      // inflated, so an untagged view cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // For example, internal id 303 gives (303 - 1) / 50 = 6, which selects method 6.
        // Subtracting 1 keeps ids 1 to 50 in block 0 and puts 51 in block 1.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and an untagged first view throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. 0 is the "not found" value here, just
    // as in the internal lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so a null result is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 338, slightly above the 318 internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);
  }
}
