package app.menu.ui

/** The wallet code sheet's hold on the wallet repository (WalletOtpCodeViewModel verifies the IBAN request's code through it). */
class WalletRepository(
    val dataSource: wallet.WalletRepository
)
