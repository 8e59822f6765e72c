/*
 * Lists validation failures, each constant carrying the Android string resource id of its message,
 * so callers report a failure by constant and get the text through messageResId.
 */
package app.driver.util;

import com.zaldafen.driver.R;

public enum ValidationMessage {
   Required(R.string.validation_required),
   InvalidInputs(R.string.validation_invalid_inputs),
   InvalidMinCharacter(R.string.validation_min_characters),
   InputPersianCharacter(R.string.validation_persian_characters),
   InvalidMobileNumber(R.string.validation_invalid_mobile),
   InvalidIbanNumber(R.string.validation_invalid_iban),
   CreditNotEnough(R.string.validation_credit_not_enough),
   LessThanMinWithdraw(R.string.validation_less_than_min_withdraw),
   IsMoreThanAllowed(R.string.validation_more_than_allowed),
   IsLessThanAllowed(R.string.validation_less_than_allowed),
   IsMoreThanWasteWeightAllowed(R.string.validation_waste_weight_too_high),
   IsLessThanWasteWeightAllowed(R.string.validation_waste_weight_too_low),
   IsMoreThanWastePriceAllowed(R.string.validation_waste_price_too_high),
   IsLessThanWastePriceAllowed(R.string.validation_waste_price_too_low),
   PriceCanNotBeZero(R.string.validation_price_zero),
   WeightCanNotBeZero(R.string.validation_weight_zero);

   /**
    * An R.string resource id, not the text itself: resolve it through a Context or Resources (for
    * example getString) before showing it.
    */
   public final int messageResId;

   private ValidationMessage(int messageResId) {
      this.messageResId = messageResId;
   }
}
