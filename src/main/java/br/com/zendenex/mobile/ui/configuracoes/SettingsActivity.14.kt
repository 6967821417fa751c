package br.com.zendenex.mobile.ui.configuracoes

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.SelecionarGruposActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor

// The sales preferences fragment builds its preference screen, wires its click and
// change handlers, and shows or hides its entries according to the flavor and payment mode.
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    class VendaFragment : PreferenceFragmentCompat() {

        private var gruposselecionados : Preference? = null
        private var manterDescricaoPesquisaProdutos : SwitchPreference? = null
        private var opcoesPagamento : PreferenceCategory? = null
        private var solicitarEmiteNfePdv : SwitchPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.venda_preferences, rootKey)

            // Each lookup returns null when the key is not in the XML, so every use below is
            // guarded.
            val condicaoespecial = preferenceScreen.findPreference<SwitchPreference>("condicaoEspecial")
            gruposselecionados = preferenceScreen.findPreference<Preference>("gruposselecionados")
            val gruposPreferenceCategory = findPreference<PreferenceCategory>("gruposPreference")
            if (gruposPreferenceCategory != null) {
                // The groups category appears only in the PDV flavor.
                gruposPreferenceCategory.isVisible = HelperFlavor.isPdv()
            }

            // Must run after setPreferencesFromResource, because it looks keys up on the inflated
            // screen.
            updatePreferenceVisibility()

            if(condicaoespecial != null) {
                // The listener is attached before the mode checks, so it is set even when the
                // switch ends up hidden.
                condicaoespecial!!.onPreferenceChangeListener = onCondicaoEspecial()

                // Modo de pagamento móvel oculta a condição especial e suas opções
                if(Constantes.MODO_PAGAMENTO_MOVEL) {
                    // Hidden here regardless of whether the switch is checked, so the checked
                    // state never decides "acumularItens" in this mode.
                    condicaoespecial!!.isVisible = false

                    val acumularItens = preferenceScreen.findPreference<Preference>("acumularItens")
                    if (acumularItens != null) {
                        acumularItens!!.isVisible = false
                    }

                    val condicaoespecialmensagem = preferenceScreen.findPreference<Preference>("condicaoEspecialMensagem")
                    if (condicaoespecialmensagem != null) {
                        condicaoespecialmensagem!!.isVisible = false
                    }
                }
                else {
                    // In the web mode only the switch is hidden; "acumularItens" keeps the
                    // visibility from the XML whatever the saved value.
                    if (HelperZendenexWeb.isWeb()) {
                        condicaoespecial!!.isVisible = false
                    } else {
                        // Matches the change listener on open, so a special condition saved as on
                        // starts with "acumularItens" hidden.
                        if (condicaoespecial!!.isChecked) {
                            val acumularItens = preferenceScreen.findPreference<Preference>("acumularItens")
                            if (acumularItens != null) {
                                acumularItens!!.isVisible = false
                            }
                        }
                    }
                }
            }

            if(gruposselecionados != null) {
                // Returning true marks the click as handled, so no default click handling runs.
                gruposselecionados!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    iniciarSelecionarGruposActivity()

                    return@OnPreferenceClickListener true
                }
            }

            manterDescricaoPesquisaProdutos = findPreference<SwitchPreference>("manterDescricaoPesquisaProdutos")

            opcoesPagamento = findPreference<PreferenceCategory>("opcoesPagamento")
            if(opcoesPagamento != null)
                // Payment options appear only in the PDV flavor and never in mobile payment mode.
                opcoesPagamento!!.isVisible = HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL

            if(manterDescricaoPesquisaProdutos != null)
                // Visible only in the Força de Vendas flavor.
                manterDescricaoPesquisaProdutos!!.isVisible = HelperFlavor.isForcaVendas()
        }

        // Shows each sales option only for the flavors and modes where it applies
        private fun updatePreferenceVisibility() {
            val list = listOf(
                "solicitarClienteInicioVenda",
                "solicitarVendedorInicioVenda",
                "numeroCaixa",
                "solicitarQuantidadeAntesDeLancarItem",
                "permitirAlterarTabelaPreco",
                "permitirAlterarTabelaPrecoMensagem",
                "mostrarTecladoAlfanumericoCodigoAutorizacao",
                "soVenderComTurnoAberto",
                "venderParaSaldoUltrapassado",
                "efetivarParaSaldoUltrapassado",
                "solicitarAterarValorTabelaPrecoClinte",
                "numeroMaximoParcelas",
                "mostrarGruposPdv",
                "barrasInformacao",
                "digitosCodigoInformacaoCodigoBarras",
                "permitirEstoqueNegativo",
                "avisarItemDuplicado",
                "venderParaInadimplente",
                "solicitarEmiteNfePdv"
            )

            // Keys absent from the inflated XML return null and are skipped. A key added to the
            // list without its own branch falls to else and is hidden.
            list.forEach { key ->
                preferenceScreen.findPreference<Preference>(key)?.isVisible = when (key) {
                    "solicitarClienteInicioVenda" -> HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL
                    "solicitarVendedorInicioVenda" -> HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL
                    "numeroCaixa" -> HelperFlavor.isPdv()
                    "solicitarQuantidadeAntesDeLancarItem" -> false
                    "permitirAlterarTabelaPreco" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "permitirAlterarTabelaPrecoMensagem" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "mostrarTecladoAlfanumericoCodigoAutorizacao" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "soVenderComTurnoAberto" -> HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()
                    "venderParaSaldoUltrapassado" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "efetivarParaSaldoUltrapassado" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "solicitarAterarValorTabelaPrecoClinte" -> HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb() && !Constantes.MODO_PAGAMENTO_MOVEL
                    "numeroMaximoParcelas" -> !HelperZendenexWeb.isWeb() && HelperFlavor.isForcaVendas()
                    "mostrarGruposPdv" -> HelperFlavor.isPdv()
                    "barrasInformacao" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "digitosCodigoInformacaoCodigoBarras" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "permitirEstoqueNegativo" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "avisarItemDuplicado" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "venderParaInadimplente" -> !Constantes.MODO_PAGAMENTO_MOVEL
                    "solicitarEmiteNfePdv" -> HelperFlavor.isPdv()
                    else -> false
                }
            }
        }

        private fun iniciarSelecionarGruposActivity() {
            val intent = Intent((activity), SelecionarGruposActivity::class.java)
            // Any result comes back to this fragment with request code 63.
            startActivityForResult(intent, 63)
        }

        private fun onCondicaoEspecial(): Preference.OnPreferenceChangeListener {
            return Preference.OnPreferenceChangeListener { preference, newValue ->
                val acumularitens = preferenceScreen.findPreference<Preference>("acumularItens")
                if (acumularitens != null) {
                    // Any new value other than true, including false, shows "acumularItens" again;
                    // returning true lets the switch store the change.
                    acumularitens!!.isVisible = newValue != true
                }
                true
            }
        }
    }
}
