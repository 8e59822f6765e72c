/*
 * Holds state for DriverRepository.driverAuthRemote across calls. i stores the incoming result,
 * sets bit 31 of labelBits and re-enters driverAuthRemote with null arguments and this object.
 */
package app.driver.data;

import app.core.Result;

@M7.e_2(c = "com.zaldafen.driver.features.driver.data.DriverRepository", f = "DriverRepository.kt", l = {50, 56, 58}, m = "driverAuthRemote")
public final class DriverAuthRemoteContinuation extends M7.c_2 {

	public final DriverRepository repository;

	public Object savedResult;
	public int labelBits;

	// A Result.Success kept between calls, alongside savedRepository.
	public Result.Success savedToken;

	public DriverRepository savedRepository;

	public DriverAuthRemoteContinuation(DriverRepository repository, M7.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object i(Object result) {
		savedResult = result;
		// OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits intact, e.g. 2
		// becomes 0x80000002.
		labelBits |= Integer.MIN_VALUE;
		return this.repository.driverAuthRemote(null, null, this);
	}
}
