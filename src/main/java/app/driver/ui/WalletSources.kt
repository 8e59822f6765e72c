package app.driver.ui

import wallet.WalletRepository

// The wallet view model's use cases over the wallet repository (AppComponent2 builds them as WalletHistorySource,
// WalletBalanceSource and WalletOtpSource from the wallet repository's provider).

/** The payout history as the database keeps it. */
class WalletHistorySource(
    val repository: WalletRepository
) {
    val flow get() = repository.walletLocalDataSource.walletDao.observeAll()
}

/** Loads a page of the payout history from the backend into the database. */
class WalletBalanceSource(
    val repository: WalletRepository
)

/** Reads an IBAN's bank and holder from the backend before a payout is asked for. */
class WalletOtpSource(
    val repository: WalletRepository
)
