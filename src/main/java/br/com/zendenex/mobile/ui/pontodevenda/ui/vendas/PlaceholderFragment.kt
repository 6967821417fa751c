package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.fragment.app.Fragment

/**
 * Fragment vazio posto no container para recriar a tela da venda (replace seguido de popBackStack).
 */
class PlaceholderFragment : Fragment()
