/*
 * Holds the mutable error and warning lists filled during IBAN validation.
 */
package app.wallet.validation

import app.driver.util.ValidationMessage

class IbanValidationErrors {
    val errors = mutableListOf<ValidationMessage>()
    val warnings = mutableListOf<ValidationMessage>()
}
