/*
 * Keeps the suspended state of MenuRemoteDataSource.requestGetCollectingHistoryList. It holds the
 * data source and the resume value, and invokeSuspend re-enters the static method with the owner
 * and this object.
 */
package app.db.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.menu.data.MenuRemoteDataSource", f = "MenuRemoteDataSource.kt", l = {58}, m = "requestGetCollectingHistoryList")
public final class RequestGetCollectingHistoryListContinuation extends ContinuationImpl {

    public MenuRemoteDataSource dataSource;

    public Object result;

    public int label;

    public final MenuRemoteDataSource owner;

    public RequestGetCollectingHistoryListContinuation(MenuRemoteDataSource menuRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = menuRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit marks a resume, so the 0 argument comes
        // together with this saved frame.
        this.label |= Integer.MIN_VALUE;
        return MenuRemoteDataSource.requestGetCollectingHistoryList(this.owner, 0, this);
    }
}
