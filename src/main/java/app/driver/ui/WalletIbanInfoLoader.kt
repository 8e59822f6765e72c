/*
 * Validates the entered withdrawal amount and the stored IBAN, then either requests IBAN info or
 * builds a ValidationError failure; both go through requestAndUpdate under one status message. It
 * returns before any status change when no IBAN info is stored.
 */
package app.driver.ui

import api.DataError
import api.Result
import app.driver.util.parseNumber
import app.driver.util.ValidationMessage
import app.wallet.validation.IbanValidationErrors
import kotlinx.coroutines.flow.first

suspend fun WalletIbanInfoLoader(viewModel: WalletViewModel) {
    val ibanInfo = viewModel.ibanInfoFlow.first() ?: return
    viewModel.setNetworkMessage("GetWalletIbanInfo")

    val ibanNumber = ibanInfo.ibanNumber
    val amount = viewModel.amount.value.parseNumber()

    val creditLimit = ibanInfo.score

    val errorList = IbanValidationErrors()

    // amount errors
    when {
        // Only the first matching rule applies, so amount 0 yields Required alone, never
        // LessThanMinWithdraw as well.
        amount <= 0 -> errorList.errors += ValidationMessage.Required
        amount < viewModel.minWithdraw -> errorList.errors += ValidationMessage.LessThanMinWithdraw
        amount > creditLimit -> errorList.warnings += ValidationMessage.CreditNotEnough
    }

    // IBAN validation
    if (ibanNumber.isEmpty()) {
        errorList.warnings += ValidationMessage.InvalidIbanNumber
    }

    val clean = ibanNumber.replace(" ", "")
    // Strings shorter than two characters or with non-digit characters after the rearrangement
    // throw here and count as invalid.
    val isValid = try {
        // mod-97 check with the country code "IR" written as 1827
        val numeric = (clean.substring(2) + "1827" + clean.substring(0, 2)).toBigInteger()
        numeric.rem(97.toBigInteger()) == 1.toBigInteger()
    } catch (e: Exception) {
        false
    }

    if (!isValid) {
        errorList.warnings += ValidationMessage.InvalidIbanNumber
    }

    // fetch if no errors
    val result = if (errorList.errors.isEmpty() && errorList.warnings.isEmpty()) {
        viewModel.ibanInfoUseCase.repository.getWalletIbanInfo("IR$ibanNumber")
    } else {
        Result.Failure(
            DataError.ValidationError(errorList),
            null
        )
    }

    viewModel.requestAndUpdate(
        result = result,
        statusMessage = "GetWalletIbanInfo"
    )
}
