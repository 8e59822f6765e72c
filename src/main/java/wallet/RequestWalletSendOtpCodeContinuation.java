/*
 * Holds the state of a pending wallet OTP request: each time it is resumed it stores the delivered
 * value, marks resultFlags, and calls sendWalletIbanOtp again, passing itself.
 */
package wallet;

@M7.e_2(c="com.zaldafen.driver.features.wallet.data.WalletRemoteDataSource", f="WalletRemoteDataSource.kt", l={89}, m="requestWalletSendOtpCode")
public final class RequestWalletSendOtpCodeContinuation extends M7.c_2 {
    public WalletRemoteDataSource source;
    public Object result;
    public int resultFlags;
    public final WalletRemoteDataSource dataSource;

    public RequestWalletSendOtpCodeContinuation(WalletRemoteDataSource dataSource, M7.c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override
    public final Object i(Object o) {
        this.result = o;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the other bits, so a
        // value of 1 becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        // The first argument is null, and passing this gives the call the stored result and flags.
        return this.dataSource.sendWalletIbanOtp(null, this);
    }
}
