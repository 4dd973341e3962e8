/*
 * Handles billing callbacks that decide whether ads are removed. Unacknowledged purchases are
 * acknowledged, the first product's details are turned into purchase-flow parameters, and the
 * purchase history sets or clears the flag. All three methods share state through the AdFactory
 * viewModel and write the result to both the "removeAds" preference and MyApplication.adsRemoved.
 * flowParams on the viewModel is set only by onProductDetailsResponse.
 */
package app.billing

import acknowledge.AcknowledgeParams
import ads.internal.AdFactory
import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import billingflow.FlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.j
import com.android.billingclient.api.v_2
import com.google.android.gms.internal.play_billing.zzbe
import com.google.android.gms.internal.play_billing.zzco
import java.util.ArrayList
import selbetix.skapps.com.selbetix.MyApplication
import prefs.savePreference
import support.PairBuilder
import tasks.AcknowledgeCallback
import updates.UpdateParams

class BillingListener(private val viewModel: AdFactory) {

    fun onPurchasesUpdated(billingResult: e_2, purchases: MutableList<Purchase>?) {
        // Work happens only when the result's a field is 0 and at least one purchase is present; a
        // null or empty list does nothing.
        if (billingResult.a == 0 && !purchases.isNullOrEmpty()) {
            purchases.forEach {
                // Fields are read from the purchase's JSON in c, and a missing purchaseState is
                // treated as 1.
                val purchaseState = it.c.optInt("purchaseState", 1)
                // Purchases in state 4 are skipped. A missing "acknowledged" key counts as true,
                // so such purchases are skipped as well.
                if (purchaseState != 4 && !it.c.optBoolean("acknowledged", true)) {
                    // The "token" key is tried first, with "purchaseToken" as the fallback value.
                    val payload = it.c.optString(
                        "token",
                        it.c.optString("purchaseToken")
                    )
                    if (payload != null) {
                        val params = AcknowledgeParams()
                        params.purchaseToken = payload
                        (viewModel.billingClient as a_2).a(params, viewModel.acknowledgeListener as AcknowledgeCallback)
                        // The ad-free flag is saved as soon as the acknowledge request is sent,
                        // before its listener reports any result.
                        savePreference(true, "removeAds")
                        ((viewModel.activity as Activity).application as MyApplication).adsRemoved = true
                    } else
                        throw IllegalArgumentException("Purchase token must be set")

                }
            }
        }
    }

    fun onProductDetailsResponse(billingResult: e_2, productDetailsList: ArrayList<j>) {
        if(productDetailsList.size > 0){
            // The let runs even when a is null, because it is not a safe-call let; the branch
            // inside decides between the offer and regular prices.
            productDetailsList[0].h?.get(0)?.a.let {
                // With an offer the first phase is the offer price and the second the regular price
                if(it != null){
                    (viewModel.offerPrice as MutableLiveData<String?>).postValue(productDetailsList[0].h?.get(0)
                        ?.c?.b?.get(0)?.a
                    )
                    (viewModel.price as MutableLiveData<String?>).postValue(productDetailsList[0].h?.get(0)
                        ?.c?.b?.get(1)?.a
                    )
                }else{
                    (viewModel.price as MutableLiveData<String?>).postValue(productDetailsList[0].h?.get(0)
                        ?.c?.b?.get(1)?.a
                    )
                }
            }

            // The builder's first slot takes the product details and its second slot the offer
            // token.
            val builder = PairBuilder(9, false)
            val productDetails = productDetailsList[0]
            builder.first = productDetails
            // The default offer's token fills the second slot here, but it is always replaced by
            // the first offer's token below.
            val defaultOffer = productDetails.a()
            if (defaultOffer != null) {
                val defaultToken = defaultOffer.a
                if (defaultToken != null) {
                    builder.second = defaultToken
                }
            }
            // The !! throws if h is null or the first offer has no token; an empty token throws
            // the IllegalArgumentException below.
            val offerToken = productDetailsList[0].h?.get(0)?.b!!
            if (TextUtils.isEmpty(offerToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            builder.second = offerToken
            zzbe.zzc(builder.first as j, "ProductDetails is required for constructing ProductDetailsParams.")
            // The offer-token check applies only when the details carry an h list.
            if ((builder.first as j).h != null) {
                zzbe.zzc(builder.second as String?,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }
            val product = c_2(builder)
            val productParams = ArrayList(listOf(product))
            val empty = productParams.isEmpty()
            if (empty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            productParams.forEach(v_2())
            val flowParams = FlowParams()
            // Here empty is false, so the flag depends only on whether the first param's a.d() is
            // non-empty.
            flowParams.productFlag = !empty && !productParams[0].a.d().isEmpty()
            // TextUtils.isEmpty(null) returns true, so hasOldPurchase is false and
            // noExternalTransaction is true.
            val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            val noExternalTransaction = TextUtils.isEmpty(null)
            if (hasOldPurchase && !noExternalTransaction) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            flowParams.updateParams = UpdateParams(3)
            flowParams.extraItems = ArrayList()
            flowParams.productParams = zzco.zzk(productParams)
            // The built parameters are stored on the viewModel for whatever launches the purchase
            // flow.
            viewModel.flowParams = flowParams
        }
    }


    fun onPurchaseHistoryResponse(billingResult: e_2, purchasesHistoryList: List<*>) {
        // The billing result is not read; only the list size matters. Any history entry marks ads
        // removed, and an empty list clears the flag.
        if(purchasesHistoryList.size > 0){
            (viewModel.activity as Activity).run {
                savePreference(true, "removeAds")
                (application as MyApplication).adsRemoved = true
            }
        }else{
            (viewModel.activity as Activity).run {
                savePreference(false, "removeAds")
                (application as MyApplication).adsRemoved = false
            }
        }
    }
}
