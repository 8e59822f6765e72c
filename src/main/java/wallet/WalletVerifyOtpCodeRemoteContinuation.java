/*
 * Holds the state for a re-entered call to WalletRepository.walletVerifyOtpCodeRemote. i keeps the
 * incoming value in result, sets the top bit of flags, and calls that method again with two nulls
 * and itself.
 */
package wallet;

@M7.e_2(c="com.zaldafen.driver.features.wallet.data.WalletRepository", f="WalletRepository.kt", l={54}, m="walletVerifyOtpCodeRemote")
public final class WalletVerifyOtpCodeRemoteContinuation extends M7.c_2 {
    public Object result;
    public int flags;
    public final WalletRepository repository;

    public WalletVerifyOtpCodeRemoteContinuation(WalletRepository walletRepository, M7.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = walletRepository;
    }

    @Override
    public final Object i(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.walletVerifyOtpCodeRemote(null, null, this);
    }
}
