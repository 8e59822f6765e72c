/*
 * Holds state for DriverRepository.sendDriverFcmTokenRemote across calls. It keeps only the result
 * and labelBits; i re-enters the method with a null first argument and this object.
 */
package app.driver.data;

@M7.e_2(c = "com.zaldafen.driver.features.driver.data.DriverRepository", f = "DriverRepository.kt", l = {200}, m = "sendDriverFcmTokenRemote")
public final class SendDriverFcmTokenRemoteContinuation extends M7.c_2 {

	public final DriverRepository repository;

	public Object savedResult;
	public int labelBits;

	public SendDriverFcmTokenRemoteContinuation(DriverRepository repository, M7.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object i(Object result) {
		savedResult = result;
		labelBits |= Integer.MIN_VALUE;
		return this.repository.sendDriverFcmTokenRemote(null, this);
	}
}
