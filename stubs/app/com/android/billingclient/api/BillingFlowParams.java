/*
 * Stand-in for Google Play Billing (a billing service, not rebuilt here): only the members the app
 * calls. It answers unpaid; see BillingClient and README, "Stand-ins".
 */
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    final ProductDetails productDetails;

    private BillingFlowParams(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The store sells one product per flow. */
    public static final class Builder {
        private ProductDetails productDetails;

        /**
         * This keeps only the first entry (an empty list throws here); Play Billing keeps the
         * whole list.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            productDetails = list.get(0).productDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(productDetails);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;

        private ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails);
            }
        }
    }
}
