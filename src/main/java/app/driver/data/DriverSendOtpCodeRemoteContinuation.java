/*
 * Saves the state of the repository's OTP-sending call and, on resume, records the result, marks
 * the label and calls sendDriverOtpCode again with itself.
 */
package app.driver.data;

@M7.e_2(c = "com.zaldafen.driver.features.driver.data.DriverRepository", f = "DriverRepository.kt", l = {18}, m = "driverSendOtpCodeRemote")
public final class DriverSendOtpCodeRemoteContinuation extends M7.c_2 {

	public final DriverRepository repository;

	public Object savedResult;
	public int labelBits;

	public String savedPhone;

	public DriverSendOtpCodeRemoteContinuation(DriverRepository repository, M7.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object i(Object result) {
		savedResult = result;
		// Sets only the sign bit, leaving the lower label bits unchanged.
		labelBits |= Integer.MIN_VALUE;
		return this.repository.sendDriverOtpCode(null, this);
	}
}
