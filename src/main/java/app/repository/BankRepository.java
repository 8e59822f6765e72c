package app.repository;

import wallet.WalletRepository;

/** The IBAN sheet's hold on the wallet repository (BankViewModel's use case; the map fills `repository`). */
public final class BankRepository {
    public WalletRepository repository;
}
