/*
 * Holds state for DriverRepository.getDriverStatusListRemote across calls; i stores the result,
 * sets bit 31 of labelBits and calls that method again with only this object.
 */
package app.driver.data;

@M7.e_2(c = "com.zaldafen.driver.features.driver.data.DriverRepository", f = "DriverRepository.kt", l = {89, 93}, m = "getDriverStatusListRemote")
public final class GetDriverStatusListRemoteContinuation extends M7.c_2 {

	public final DriverRepository repository;

	public Object savedResult;
	public int labelBits;

	// A DriverRepository reference kept between calls.
	public DriverRepository savedRepository;

	public GetDriverStatusListRemoteContinuation(DriverRepository repository, M7.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object i(Object result) {
		savedResult = result;
		labelBits |= Integer.MIN_VALUE;
		return this.repository.getDriverStatusListRemote(this);
	}
}
