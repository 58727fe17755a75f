package databinding;

import android.view.View;

import app.ui.binding.ItemOfferDetailsBinding;

/** The binding of an included item_offer_details (ItemOfferDetailsBinding) under the name the offer notification screen binds it by. */
public final class OfferDetailsBinding implements Y0.a_2 {
    public final ItemOfferDetailsBinding binding;

    public OfferDetailsBinding(ItemOfferDetailsBinding binding) {
        this.binding = binding;
    }

    public static OfferDetailsBinding bind(View rootView) {
        return new OfferDetailsBinding(ItemOfferDetailsBinding.bind(rootView));
    }

    @Override
    public View a() {
        return binding.a();
    }
}
