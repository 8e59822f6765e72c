/*
 * Holds state for DriverRemoteDataSource.requestGetDriverStatusList across calls. Unlike the
 * repository continuations, i calls a static method and passes the stored dataSource explicitly as
 * its first argument, along with this object.
 */
package app.driver.data;

@M7.e_2(c = "com.zaldafen.driver.features.driver.data.DriverRemoteDataSource", f = "DriverRemoteDataSource.kt", l = {130}, m = "requestGetDriverStatusList")
public final class RequestGetDriverStatusListContinuation extends M7.c_2 {

    public final DriverRemoteDataSource dataSource;

    public Object savedResult;
    public int labelBits;

    // A DriverRemoteDataSource reference kept between calls, separate from the final dataSource.
    public DriverRemoteDataSource savedSource;

    public RequestGetDriverStatusListContinuation(DriverRemoteDataSource dataSource, M7.c_2 completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object i(Object result) {
        savedResult = result;
        // Setting bit 31 leaves the lower bits of labelBits unchanged.
        labelBits |= Integer.MIN_VALUE;
        return DriverRemoteDataSource.requestGetDriverStatusList(this.dataSource, this);
    }
}
