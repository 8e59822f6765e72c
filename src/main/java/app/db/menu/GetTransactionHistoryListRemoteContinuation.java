/*
 * Keeps the suspended state of MenuRepository.getTransactionHistoryListRemote between its pauses.
 * Its fields hold the repository, the page and the resume value, and invokeSuspend re-enters the
 * method with this object.
 */
package app.db.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.menu.data.MenuRepository", f = "MenuRepository.kt", l = {53, 73}, m = "getTransactionHistoryListRemote")
public final class GetTransactionHistoryListRemoteContinuation extends ContinuationImpl {

    public MenuRepository repository;

    public Object result;

    public int label;
    public int page;

    public final MenuRepository owner;

    public GetTransactionHistoryListRemoteContinuation(MenuRepository menuRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume by Kotlin's coroutine convention; the 0 page argument comes
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTransactionHistoryListRemote(0, this);
    }
}
