package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * paymentMethodSubType and idPayer (the payment a cancellation is for) default to null. The other
 * fields are required at construction.
 */
data class PayerMessageDto(
   val command:String,
   val value:Double,
   val paymentMethod:String,
   val paymentType:String,
   val installments:Int,
   val paymentMethodSubType:String? = null,
   val idPayer:String? = null,
)
