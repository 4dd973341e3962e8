// Stand-in for com.android.billingclient.api.ProductDetails: h = subscription offers, a() = the
// one-time offer (none for a subscription), d() = the package name.
package com.android.billingclient.api;

import java.util.List;

public final class j {
    public final String productId;
    public final String packageName;
    public final List<SubscriptionOfferDetails> h;

    public j(String productId, String packageName, List<SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.packageName = packageName;
        this.h = offers;
    }

    public OneTimePurchaseOfferDetails a() {
        return null;
    }

    public String d() {
        return packageName;
    }

    // a = offer token
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }

    // a = offer id (null for the base plan), b = offer token, c = pricing phases
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final String b;
        public final PricingPhases c;

        public SubscriptionOfferDetails(String offerId, String offerToken, PricingPhases phases) {
            this.a = offerId;
            this.b = offerToken;
            this.c = phases;
        }
    }

    // b = the phases in order
    public static final class PricingPhases {
        public final List<PricingPhase> b;

        public PricingPhases(List<PricingPhase> phases) {
            this.b = phases;
        }
    }

    // a = formatted price
    public static final class PricingPhase {
        public final String a;

        public PricingPhase(String formattedPrice) {
            this.a = formattedPrice;
        }
    }
}
