/*
 * Shows the consult screen. It inflates the payment layout with data binding and gives it the
 * container activity's payment view model. The resume and pause callbacks tell the activity to
 * resume or pause consulting, so the activity's consult work follows whether this fragment is in
 * the foreground.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityPagamentoMovelBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import kotlin.jvm.JvmStatic

class PagamentoMovelConsultFragment : FragmentBase<PagamentoMovelActivity>() {

    /**
     * Set in onCreateView. onResume dereferences it with !!, so it must be inflated before the
     * fragment resumes.
     */
    private var binding: ActivityPagamentoMovelBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<ActivityPagamentoMovelBinding>(inflater, R.layout.activity_pagamento_movel, container, false)
        // containerActivity must be attached by this point, or the !! throws.
        binding?.viewModel = containerActivity!!.pagamentoMovelViewModel
        return binding?.root
    }

    companion object {

        fun newInstance(): PagamentoMovelPaymentFragment {
            return PagamentoMovelPaymentFragment()
        }

        @JvmStatic
        fun NewInstance(): PagamentoMovelConsultFragment {
            return PagamentoMovelConsultFragment()
        }
    }

    override fun onResume() {
        // Flushes pending binding changes so the view shows current view model data before the
        // activity resumes consulting.
        binding!!.executePendingBindings()
        containerActivity!!.resumeConsult()
        super.onResume()
    }

    override fun onPause() {
        containerActivity!!.pauseConsult()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
