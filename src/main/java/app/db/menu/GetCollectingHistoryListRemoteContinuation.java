/*
 * Keeps the suspended state of MenuRepository.getCollectingHistoryListRemote between its pauses.
 * Its fields hold the repository, the page and the resume value, and invokeSuspend re-enters the
 * method with this object.
 */
package app.db.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.menu.data.MenuRepository", f = "MenuRepository.kt", l = {90, 111}, m = "getCollectingHistoryListRemote")
public final class GetCollectingHistoryListRemoteContinuation extends ContinuationImpl {

    public MenuRepository repository;

    public Object result;

    public int label;
    public int page;

    public final MenuRepository owner;

    public GetCollectingHistoryListRemoteContinuation(MenuRepository menuRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume by Kotlin's coroutine convention; the 0 page argument comes
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCollectingHistoryListRemote(0, this);
    }
}
