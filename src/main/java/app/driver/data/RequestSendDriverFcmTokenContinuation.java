/*
 * Holds state for DriverRemoteDataSource.requestSendDriverFcmToken across calls; i stores the
 * result, sets bit 31 of labelBits and calls the static method with the stored dataSource, a null
 * second argument and this object.
 */
package app.driver.data;

@M7.e_2(c = "com.zaldafen.driver.features.driver.data.DriverRemoteDataSource", f = "DriverRemoteDataSource.kt", l = {156}, m = "requestSendDriverFcmToken")
public final class RequestSendDriverFcmTokenContinuation extends M7.c_2 {

    public final DriverRemoteDataSource dataSource;

    public Object savedResult;
    public int labelBits;

    public DriverRemoteDataSource savedSource;

    public RequestSendDriverFcmTokenContinuation(DriverRemoteDataSource dataSource, M7.c_2 completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object i(Object result) {
        savedResult = result;
        labelBits |= Integer.MIN_VALUE;
        // The null stands in the token parameter's position on re-entry; the stored dataSource
        // still goes first.
        return DriverRemoteDataSource.requestSendDriverFcmToken(this.dataSource, null, this);
    }
}
