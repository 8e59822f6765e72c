package app.driver.util;

public enum ValidationMessage {
   Required(2131820879),
   InvalidInputs(2131820882),
   InvalidMinCharacter(2131820883),
   InputPersianCharacter(2131820880),
   InvalidMobileNumber(2131820884),
   InvalidIbanNumber(2131820881),
   CreditNotEnough(2131820878),
   LessThanMinWithdraw(2131820891),
   IsMoreThanAllowed(2131820888),
   IsLessThanAllowed(2131820885),
   IsMoreThanWasteWeightAllowed(2131820890),
   IsLessThanWasteWeightAllowed(2131820887),
   IsMoreThanWastePriceAllowed(2131820889),
   IsLessThanWastePriceAllowed(2131820886),
   PriceCanNotBeZero(2131820893),
   WeightCanNotBeZero(2131820895);

   public final int messageResId;

   private ValidationMessage(int messageResId) {
      this.messageResId = messageResId;
   }
}
