/*
 * Keeps the suspended state of MenuRepository.getVanWasteListRemote between its pauses. It holds
 * the repository and the resume value, and invokeSuspend re-enters the method with this object.
 */
package app.db.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.menu.data.MenuRepository", f = "MenuRepository.kt", l = {128, 130}, m = "getVanWasteListRemote")
public final class GetVanWasteListRemoteContinuation extends ContinuationImpl {

    public MenuRepository repository;

    public Object result;

    public int label;

    public final MenuRepository owner;

    public GetVanWasteListRemoteContinuation(MenuRepository menuRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit marks this as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVanWasteListRemote(this);
    }
}
