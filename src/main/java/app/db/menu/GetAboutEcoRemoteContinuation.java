/*
 * Keeps the suspended state of MenuRepository.getAboutEcoRemote between its pauses. The fields
 * keep saved locals and the resume value, and invokeSuspend re-enters that method with this
 * object.
 */
package app.db.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import result.Result;

@DebugMetadata(c = "com.zaldafen.driver.features.menu.data.MenuRepository", f = "MenuRepository.kt", l = {25, 28, 32}, m = "getAboutEcoRemote")
public final class GetAboutEcoRemoteContinuation extends ContinuationImpl {

    public Result.Success entityType;

    public MenuRepository repository;

    public Object result;

    public int label;

    public final MenuRepository owner;

    public GetAboutEcoRemoteContinuation(MenuRepository menuRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit marks this call as a resume of an
        // existing frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAboutEcoRemote(this);
    }
}
